// Stand-in: a minified flow (kotlinx Flow).
package unnamed;

public interface no extends kotlinx.coroutines.flow.Flow<Object> {
}
