// Stand-in for an operation a cancel handle aborts (kind 4).
package unnamed;

public interface CancelTarget {
    void abort();
}
