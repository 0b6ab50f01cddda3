// Stand-in for Kotlin's IntRange under the name some callers use; the range class is IndexRange.
package unnamed;

public interface IntSpan extends Iterable<Integer> {
}
