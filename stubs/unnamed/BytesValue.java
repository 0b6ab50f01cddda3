// Stand-in for the protobuf-lite runtime's immutable byte string (BytesValue): a copy of some bytes,
// compared and hashed by content.
package unnamed;

import java.util.Arrays;

public final class BytesValue {
    public static final BytesValue EMPTY = new BytesValue(new byte[0]);

    private final byte[] bytes;

    BytesValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    /** A fresh copy of the bytes. */
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BytesValue && Arrays.equals(bytes, ((BytesValue) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "BytesValue(size=" + bytes.length + ")";
    }
}
