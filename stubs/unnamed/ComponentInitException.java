// Stand-in for androidx.startup's StartupException.
package unnamed;

public final class ComponentInitException extends RuntimeException {
    /**
     * Only the cause constructor exists here; androidx.startup's StartupException also takes a
     * message.
     */
    public ComponentInitException(Throwable cause) {
        super(cause);
    }
}
