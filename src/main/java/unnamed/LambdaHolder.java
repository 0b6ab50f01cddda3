/*
 * Holds one mq0 lambda in a final field, typed as rs1; it declares no methods.
 */
package unnamed;

public final class LambdaHolder implements rs1 {
    public final mq0 delegate;

    public LambdaHolder(mq0 lambda) {
        this.delegate = lambda;
    }
}
