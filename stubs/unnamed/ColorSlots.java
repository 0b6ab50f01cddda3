// Stand-in for the theme's color slots: packed colors by role.
package unnamed;

public final class ColorSlots {
    public final long primaryText;
    public final long secondaryText;

    public ColorSlots(long primaryText, long secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
