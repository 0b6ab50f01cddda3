package unnamed;

/** Stand-in for a sequence builder's receiving end: each yielded value in turn. */
public interface SequenceSink {
    void yieldValue(long value);
}
