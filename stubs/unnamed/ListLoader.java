package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for a minified toolkit callback type that loads a list: the collector (kotlinx's
 * FlowCollector) the loaded values are emitted to.
 */
public interface ListLoader extends FlowCollector<Object> {
}
