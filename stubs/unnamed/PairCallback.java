// Stand-in: a callback of two values.
package unnamed;

public interface PairCallback {
    Object invoke(Object first, Object second);
}
