// Stand-in for the media player's posted load event: 0 completed, 1 canceled.
package unnamed;

public final class LoadEventRunnable implements Runnable {
    public final LoadEventDispatcher dispatcher;
    public final LoadInfo info;
    public final LoadData data;
    public final int kind;

    public LoadEventRunnable(LoadEventDispatcher dispatcher, LoadInfo info, LoadData data, int kind) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.notify(kind, info, data, null, kind == 1, 0);
    }
}
