// Stand-in for the UI toolkit's slider colours (minified "yt2"): the track colour for the enabled
// state and for the active or the inactive part of the track.
package unnamed;

public interface yt2 {
    /** trackColor(enabled, active). */
    long a(boolean enabled, boolean active);
}
