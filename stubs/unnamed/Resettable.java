// Stand-in for a minified toolkit role under the name "Resettable": a duration-based
// animation spec's readings (h delay, s duration, o/p/q the int settings it was made with) and its
// value (i) and velocity (t) at a play time.
package unnamed;

public interface Resettable {
    int h();

    AnimVector i(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    int o();

    int p();

    int q();

    int s();

    AnimVector t(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
