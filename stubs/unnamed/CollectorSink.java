// Stand-in: a minified flow collector kept by a suspend function's frame across its suspension.
package unnamed;

public interface CollectorSink {
}
