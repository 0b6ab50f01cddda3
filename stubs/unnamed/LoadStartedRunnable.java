// Stand-in for the media player's posted load-started event, with the retry count.
package unnamed;

public final class LoadStartedRunnable implements Runnable {
    public final LoadEventDispatcher dispatcher;
    public final LoadInfo info;
    public final LoadData data;
    public final int retryCount;

    public LoadStartedRunnable(LoadEventDispatcher dispatcher, LoadInfo info, LoadData data, int retryCount) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.retryCount = retryCount;
    }

    @Override
    public void run() {
        dispatcher.notify(3, info, data, null, false, retryCount);
    }
}
