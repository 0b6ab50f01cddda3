// Stand-in for the CBOR decoder's exception for malformed input.
package unnamed;

public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
