package unnamed;

/**
 * The activity results of the screens' launchers, chosen by kind. 16 (the prompt delegate's
 * launcher) and 23 (the host's permission request) need no further step once the result is back:
 * their callers read the outcome where they asked for it. Kind 17, the place picked for a
 * download, belongs to the download delegate's save launcher, which is built with that delegate.
 */
public final class FileSaveCallback implements ResultConsumer {
    public final Object owner;
    public final int kind;

    public FileSaveCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
    }
}
