// Stand-in for the protobuf-lite runtime's byte-string factory (ByteStrings, ByteString.copyFrom).
package unnamed;

public final class ByteStrings {
    private ByteStrings() {
    }

    /** A byte string of length bytes of bytes from offset (copied). */
    public static BytesValue copyFrom(byte[] bytes, int offset, int length) {
        if (offset < 0 || length < 0 || offset + length > bytes.length) {
            throw new IndexOutOfBoundsException("Range [" + offset + ", " + offset + " + " + length + ") out of bounds for length " + bytes.length);
        }
        if (length == 0) {
            return BytesValue.EMPTY;
        }
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new BytesValue(copy);
    }
}
