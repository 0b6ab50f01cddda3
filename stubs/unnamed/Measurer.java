// Stand-in: measures how long a block takes to run, in nanoseconds.
package unnamed;

public class Measurer {
    public long measure(FeatureFlag block) {
        long start = System.nanoTime();
        block.invoke();
        return System.nanoTime() - start;
    }
}
