/*
 * Holds an OriginValue: g creates a TransformOriginNode with it, and h pushes a changed value into
 * an existing node.
 */
package unnamed;

final class TransformOriginElement extends xs1 {
   public final OriginValue value;

   public TransformOriginElement(OriginValue value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransformOriginElement)) {
         return false;
      } else {
         Object otherValue = ((TransformOriginElement)other).value;
         return Objects2.equals(otherValue, this.value);
      }
   }

   @Override
   public final ModifierNode g() {
      return new TransformOriginNode(this.value);
   }

   @Override
   public final void h(ModifierNode node) {
      TransformOriginNode originNode = (TransformOriginNode)node;
      OriginValue current = originNode.origin;
      OriginValue updated = this.value;
      // An equal value leaves the node alone; only a real change assigns the new value and
      // invalidates the node.
      if (!Objects2.equals(updated, current)) {
         originNode.origin = updated;
         originNode.invalidate();
      }
   }

   @Override
   public final int hashCode() {
      // Based on value alone, matching equals.
      return this.value.hashCode();
   }
}
