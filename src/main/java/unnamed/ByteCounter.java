package unnamed;

/**
 * A mutable long shared between a task and the code that started it: the bytes a tunnel pump has
 * sent (count), a start time (value), or the last packed drag delta (lastDelta).
 */
public final class ByteCounter {
    public long count;
    public long value;
    public long lastDelta;
}
