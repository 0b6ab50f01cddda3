// Stand-in for the look of a settings button: filled, tonal or outlined; kept as data.
package unnamed;

public enum ButtonVariant {
    Filled,
    Tonal,
    Outlined
}
