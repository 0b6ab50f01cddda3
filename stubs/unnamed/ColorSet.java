// Stand-in for the gate screen's colour set (packed colours, see Colors), as plain data.
package unnamed;

public class ColorSet {
    public final long accent;
    public final long accentAlt;
    public final long inactive;
    public final long trackColor;
    public final long secondaryTrack;
    public final long iconTint;
    public final long baseTint;

    public ColorSet(long accent, long accentAlt, long inactive, long trackColor, long secondaryTrack, long iconTint,
            long baseTint) {
        this.accent = accent;
        this.accentAlt = accentAlt;
        this.inactive = inactive;
        this.trackColor = trackColor;
        this.secondaryTrack = secondaryTrack;
        this.iconTint = iconTint;
        this.baseTint = baseTint;
    }
}
