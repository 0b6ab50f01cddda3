// Stand-in: the minified name of a cold flow (kotlinx.coroutines' Flow) as the toolkit's frames
// hold it; a kotlinx Flow, so Kotlin code collects it as one.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow<Object> {
}
