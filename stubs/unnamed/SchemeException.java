// Stand-in for a failure to read a scheme entry.
package unnamed;

public class SchemeException extends Exception {
    public SchemeException(String message) {
        super(message);
    }
}
