// Stand-in: how an icon button gives feedback when pressed.
package unnamed;

public enum IconDrawer {
    Quiet,
    Ripple
}
