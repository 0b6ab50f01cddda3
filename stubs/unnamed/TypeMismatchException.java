// Stand-in for the CBOR decoder's exception for a value of another type than expected.
package unnamed;

public class TypeMismatchException extends DecodeException {
    public TypeMismatchException(String message) {
        super(message);
    }
}
