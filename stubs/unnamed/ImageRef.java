package unnamed;

// Stand-in (kind 4): a mutable reference to the image a draw lambda draws.
public final class ImageRef {
    public Object value;
}
