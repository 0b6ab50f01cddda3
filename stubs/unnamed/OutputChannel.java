// Stand-in: the minified name of a channel that values are sent through (kotlinx.coroutines'
// SendChannel, in the toolkit's own copy of the channel classes); CancellableFlow extends it.
package unnamed;

public interface OutputChannel extends Subscription {
}
