// Stand-in for the toolkit's frame source (kind 4): where frames come from.
package unnamed;

public interface FrameSource {
}
