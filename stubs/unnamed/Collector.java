// Stand-in: the UI toolkit's change-list operation under a renamed name: made with its counts of
// int arguments, object arguments and the operation's id; an operation overrides the one of its
// two run forms it is (execute against an applier, or process against a set of pending changes).
package unnamed;

public abstract class Collector {
    public final int ints;
    public final int objects;
    public final int id;

    protected Collector(int ints, int objects, int id) {
        this.ints = ints;
        this.objects = objects;
        this.id = id;
    }

    /** Runs the operation with its arguments in frame against applier. */
    public void execute(Frame frame, Applier applier, Hooks hooks, Options options, Callback callback) {
    }

    /** Runs the operation with its arguments in buffer against sink's pending changes. */
    public void process(FrameBuffer buffer, DataState state, Context2 context, Target sink, ErrorInfo info) {
    }
}
