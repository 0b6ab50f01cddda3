// Stand-in for the toolkit's frame source: where frames come from.
package unnamed;

public interface FrameSource {
}
