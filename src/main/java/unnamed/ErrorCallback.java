/*
 * Receives an Exception through onError; the response is up to the implementer.
 */
package unnamed;

public interface ErrorCallback {
    void onError(Exception exc);
}
