// Stand-in: the block a state flow reads its value from (snapshotFlow's block).
package unnamed;

public interface ValueProducer extends kotlin.jvm.functions.Function0<Object> {
}
