package unnamed;

/**
 * Collector that takes the first object of the job and moves it from the sink's pending removals
 * to its pending additions. One shared instance is built with 0, 1, 1.
 */
public final class PassThroughCollector extends Collector {

    public static final PassThroughCollector INSTANCE = new PassThroughCollector(0, 1, 1);

    public PassThroughCollector(int port, int direction, int weight) {
        super(port, direction, weight);
    }

    @Override
    public void process(FrameBuffer job, DataState color, Context2 context, Target sink, ErrorInfo info) {
        TrackedValue coordinate = (TrackedValue) job.getObject(0);

        sink.pendingRemovals.remove(coordinate);
        sink.pendingAdditions.add(coordinate);
    }
}
