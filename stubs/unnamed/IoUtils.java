package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for a minified toolkit I/O helper. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Everything left in the reader. */
    public static String readText(BufferedReader reader) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            int count;
            while ((count = reader.read(buffer)) >= 0) {
                text.append(buffer, 0, count);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return text.toString();
    }

    /** The low byte of value. */
    public static byte encode(int value) {
        return (byte) value;
    }

    /**
     * Reads one CBOR data item from reader. Text strings (major type 3, definite length) become
     * StringTokens; any other item, a truncated item or invalid UTF-8 is a DecodeException.
     */
    public static ProtoValue readValue(ValueReader reader) throws DecodeException {
        try {
            int initial = reader.read();
            if (initial < 0) {
                throw new DecodeException("Unexpected end of input");
            }
            int major = initial >>> 5;
            int info = initial & 0x1f;
            if (major != 3) {
                throw new DecodeException("Unsupported data item of major type " + major);
            }
            long length;
            if (info < 24) {
                length = info;
            } else if (info == 24) {
                length = reader.readUnsignedByte();
            } else if (info == 25) {
                length = reader.readUnsignedShort();
            } else if (info == 26) {
                length = reader.readInt() & 0xffffffffL;
            } else if (info == 27) {
                length = reader.readLong();
            } else {
                throw new DecodeException("Unsupported length encoding " + info);
            }
            if (length < 0 || length > Integer.MAX_VALUE - 8) {
                throw new DecodeException("Text string too long: " + length);
            }
            byte[] bytes = new byte[(int) length];
            reader.readFully(bytes);
            java.nio.charset.CharsetDecoder decoder = java.nio.charset.StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(java.nio.charset.CodingErrorAction.REPORT)
                    .onUnmappableCharacter(java.nio.charset.CodingErrorAction.REPORT);
            return new StringToken(decoder.decode(java.nio.ByteBuffer.wrap(bytes)).toString());
        } catch (java.nio.charset.CharacterCodingException e) {
            throw new DecodeException("Invalid UTF-8 in text string");
        } catch (java.io.EOFException e) {
            throw new DecodeException("Unexpected end of input");
        } catch (IOException e) {
            throw new DecodeException(e.toString());
        }
    }
}
