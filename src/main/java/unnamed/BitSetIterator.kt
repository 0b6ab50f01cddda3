/*
 * Streams the members of a BitSetSource into a SequenceSink as longs; because yieldValue suspends,
 * the sink can pause the walk between any two values, and within each word bits come out lowest
 * first.
 */
package unnamed

class BitSetIterator(
    val source: BitSetSource
) {
    // Yields the extra values, then every set bit of both words added to the offset.
    suspend operator fun invoke(sink: SequenceSink) {
        val values = source.extraValues
        if (values != null) {
            for (index in values.indices) {
                val l = values[index]
                sink.yieldValue(l)
            }
        }
        if (source.lowerBits != 0L) {
            for (bit in 0..63) {
                if ((source.lowerBits and (1L shl bit)) != 0L) {
                    sink.yieldValue(source.offset + bit)
                }
            }
        }
        if (source.upperBits != 0L) {
            for (bit in 0..63) {
                if ((source.upperBits and (1L shl bit)) != 0L) {
                    // upperBits covers the next 64 values, e.g. offset 100 with upperBits = 1
                    // yields 164.
                    sink.yieldValue(source.offset + bit + 64)
                }
            }
        }
    }
}
