package unnamed;

// Stand-in: a mutable reference to the image a draw lambda draws.
public final class ImageRef {
    public Object value;
}
