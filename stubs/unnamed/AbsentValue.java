// Stand-in for the "absent" case of an optional value.
package unnamed;

public final class AbsentValue {
    public static final AbsentValue INSTANCE = new AbsentValue();

    private AbsentValue() {
    }
}
