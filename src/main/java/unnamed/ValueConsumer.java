/*
 * Callback interface that takes a value along with a ResultCallback.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object obj, ResultCallback resultCallback);
}
