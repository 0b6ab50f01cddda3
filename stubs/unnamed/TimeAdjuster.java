// Stand-in for the media player's timestamp adjuster as a section reader's set-up names it (kind 4).
package unnamed;

public interface TimeAdjuster {
}
