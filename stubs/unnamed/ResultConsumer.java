// Stand-in for the activity-result callback (ResultConsumer) under both names its implementors
// use: a result arrives through accept or onResult, and each passes it to the other, so an
// implementor overrides the one it names.
package unnamed;

public interface ResultConsumer {
    default void accept(Object result) {
        onResult(result);
    }

    default void onResult(Object result) {
        accept(result);
    }
}
