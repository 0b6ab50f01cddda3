// Stand-in: the minified first part of a node update ("rl"): the source, the node, the job
// and the pointer event it was made with.
package unnamed;

public class rl {
    public final j10 source;
    public final td3 node;
    public final yc1 job;
    public final dm2 event;

    public rl(j10 source, td3 node, yc1 job, dm2 event) {
        this.source = source;
        this.node = node;
        this.job = job;
        this.event = event;
    }
}
