package unnamed;

/**
 * Stand-in for the coroutine library's cancellable continuation under a minified name: told when
 * its parent job is cancelled, and resumed with a value on success.
 */
public interface Cache {
    void cancelFromParent(Object parentJob);

    /** Resumes the waiting caller with value. */
    void onSuccess(Object value);
}
