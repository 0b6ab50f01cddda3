/*
 * Describes an encoding alphabet and a 128-entry table that maps each ASCII character back to its
 * index. The main constructor turns the alphabet length into bits per character with
 * FlowBuilder.log2Exact and derives the chunk sizes from that. The two-argument constructor builds
 * the table itself and turns padding off. Equality and hashing use only the characters and the
 * padding flag, never the name or the table.
 */
package unnamed;

import java.util.Arrays;

/**
 * An encoding alphabet together with its decoding table.
 */
public final class EncodingAlphabet {
    public final String name;
    public final char[] alphabet;
    public final byte[] lookup;
    public final boolean padding;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    public final int alphabetMask;

    public EncodingAlphabet(String name, char[] chars, byte[] lookup, boolean padding) {
        this.name = name;
        chars.getClass();
        this.alphabet = chars;
        try {
            this.bitsPerChar = FlowBuilder.log2Exact(chars.length);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length, e);
        }
        // Chunk sizes follow from bitsPerChar. With 6 bits, trailingZeros is 1, so 4 characters
        // carry 3 bytes. With 5 bits, trailingZeros is 0, so 8 characters carry 5 bytes.
        int trailingZeros = Integer.numberOfTrailingZeros(this.bitsPerChar);
        this.charsPerChunk = 1 << (3 - trailingZeros);
        this.bytesPerChunk = this.bitsPerChar >> trailingZeros;
        this.alphabetMask = chars.length - 1;
        this.lookup = lookup;
        boolean[] paddingFlags = new boolean[this.charsPerChunk];
        for (int idx = 0; idx < this.bytesPerChunk; idx++) {
            paddingFlags[FlowBuilder.divideCeiling(idx * 8, this.bitsPerChar)] = true;
        }
        this.padding = padding;
    }

    /**
     * Every entry starts at -1 and each character's entry is set to its index, so -1 marks a
     * character outside the alphabet. A character at 128 or above, or one already entered, is
     * reported through Logger.throwIllegalArgument.
     */
    private static byte[] buildLookup(char[] chars) {
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (!(c < 128)) {
                Logger.throwIllegalArgument(TextFormat.format("Non-ASCII character: %s", c));
                throw null;
            }
            if (!(table[c] == -1)) {
                Logger.throwIllegalArgument(TextFormat.format("Duplicate character: %s", c));
                throw null;
            }
            table[c] = (byte) i;
        }
        return table;
    }

    public EncodingAlphabet(String name, char[] chars) {
        this(name, chars, buildLookup(chars), false);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof EncodingAlphabet) && this.padding == ((EncodingAlphabet) other).padding && Arrays.equals(this.alphabet, ((EncodingAlphabet) other).alphabet);
    }

    @Override
    public final int hashCode() {
        // Adds 1231 or 1237 for the padding flag, the same constants Boolean.hashCode uses.
        return Arrays.hashCode(this.alphabet) + (this.padding ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
