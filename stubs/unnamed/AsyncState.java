// Stand-in for the font resolver's result while fonts still load: the load task, whose
// value is what to show until the load is done.
package unnamed;

public final class AsyncState {
    public final LoadTask task;

    public AsyncState(LoadTask task) {
        this.task = task;
    }
}
