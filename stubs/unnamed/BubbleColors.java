// Stand-in for the UI toolkit's slider colours: thumb, track and tick colours for the
// enabled and the disabled slider, in the order the default-colours builder hands them in.
package unnamed;

public final class BubbleColors implements yt2 {
    public final long enabledThumbColor;
    public final long enabledActiveTrackColor;
    public final long enabledActiveTickColor;
    public final long enabledInactiveTrackColor;
    public final long enabledInactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    public BubbleColors(long enabledThumbColor, long enabledActiveTrackColor, long enabledActiveTickColor,
            long enabledInactiveTrackColor, long enabledInactiveTickColor, long disabledThumbColor,
            long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor,
            long disabledInactiveTickColor) {
        this.enabledThumbColor = enabledThumbColor;
        this.enabledActiveTrackColor = enabledActiveTrackColor;
        this.enabledActiveTickColor = enabledActiveTickColor;
        this.enabledInactiveTrackColor = enabledInactiveTrackColor;
        this.enabledInactiveTickColor = enabledInactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    /** The colour of the active or the inactive part of the track. */
    public long trackColor(boolean enabled, boolean active) {
        if (enabled) {
            return active ? enabledActiveTrackColor : enabledInactiveTrackColor;
        }
        return active ? disabledActiveTrackColor : disabledInactiveTrackColor;
    }

    @Override
    public long a(boolean enabled, boolean active) {
        return trackColor(enabled, active);
    }
}
