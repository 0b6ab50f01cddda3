/*
 * Holds resume values and the label for a suspended ProducerCollector.g call on a fixed owner.
 */
package unnamed;

public final class SuspendContinuation2 extends a20 {
    public Object resultA;
    public final ProducerCollector owner;
    public ProducerCollector pending;
    public Object resultB;
    public int label;

    public SuspendContinuation2(ProducerCollector producerCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = producerCollector;
    }

    @Override
    public final Object o(Object obj) {
        this.resultB = obj;
        // On resume only resultB is set; the top bit of label is set before the owner's g is
        // entered again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
