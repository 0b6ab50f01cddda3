/*
 * Passes the name and ordinal unchanged to OrdinalBase's constructor.
 */
package unnamed;

public final class NamedOrdinal extends OrdinalBase {

    public NamedOrdinal(String str, int i) {
        super(str, i);
    }
}
