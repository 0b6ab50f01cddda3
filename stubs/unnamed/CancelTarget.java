// Stand-in for an operation a cancel handle aborts.
package unnamed;

public interface CancelTarget {
    void abort();
}
