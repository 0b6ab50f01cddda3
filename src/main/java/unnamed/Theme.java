/*
 * Holds one shared static constant, DEFAULT_STYLE, built once when the class loads.
 */
package unnamed;

public abstract class Theme {
    public static final cy2 DEFAULT_STYLE = new cy2(new xj(3));
}
