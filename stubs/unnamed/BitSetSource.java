package unnamed;

/**
 * Stand-in for the toolkit's id bit set as a BitSetIterator reads it: ids offset+0..63 in the
 * lower word, offset+64..127 in the upper word, and the ids below that as extra values (or null).
 */
public interface BitSetSource {
    long[] getExtraValues();

    long getLowerBits();

    long getUpperBits();

    long getOffset();
}
