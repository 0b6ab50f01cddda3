/*
 * Checked exception that keeps its message in a public field too.
 */
package unnamed;

public final class MessageException extends Exception {
    public final String message;

    public MessageException(String str) {
        super(str);
        this.message = str;
    }
}
