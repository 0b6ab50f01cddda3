package unnamed;

/** Stand-in for the coroutine library's cancellable continuation under a minified name: told when its parent job is cancelled. */
public interface Cache {
    void cancelFromParent(Object parentJob);
}
