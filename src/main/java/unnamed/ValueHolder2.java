/*
 * Holds one InnerHolder reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder2 {
   public final InnerHolder inner;

   public ValueHolder2(InnerHolder inner) {
      this.inner = inner;
   }
}
