package unnamed;

// Stand-in for the toolkit's frame source (kind 4): where frames come from.
public interface FrameSource {
}
