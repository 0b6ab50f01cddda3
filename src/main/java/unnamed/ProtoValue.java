/*
 * Base for decoded values that have a kind, a wire type defaulting to 0, parsing from bytes, and a
 * checked cast.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class ProtoValue implements Comparable {
  public abstract int getKind();

  public int getWireType() {
    return 0;
  }

  public static ProtoValue parseFrom(final byte... bytes) throws DecodeException {
    // parseFrom reads one value from a copy of the input, so later changes to the caller's array
    // do not affect it. The reader is closed in finally, and an IOException from close is ignored.
    final byte[] data = Arrays.copyOf(bytes, bytes.length);
    final ByteArrayInputStream i = new ByteArrayInputStream(data);
    final ValueReader reader = new ValueReader(i);
    try {
      return IoUtils.readValue(reader);
    } finally {
      try {
        reader.close();
      } catch (IOException e) {
      }
    }
  }

  public final ProtoValue asType(final Class expectedType) throws TypeMismatchException {
    // Returns this cast to expectedType, or throws TypeMismatchException naming both the expected
    // and the actual class.
    if (expectedType.isInstance(this)) {
      return (ProtoValue) expectedType.cast(this);
    }
    throw new TypeMismatchException(
        "Expected a "
            + expectedType.getName()
            + " value, but got "
            + getClass().getName());
  }
}
