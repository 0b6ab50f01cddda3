/*
 * Element that creates and updates a cn0 node holding a focus requester. Equality and hashing
 * depend only on that requester. g builds a fresh node, and h moves an existing node over to a new
 * requester.
 */
package unnamed;

final class FocusRequesterElement extends xs1 {
   public final zm0 focusRequester;

   public FocusRequesterElement(zm0 focusRequester) {
      this.focusRequester = focusRequester;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusRequesterElement)) {
         return false;
      } else {
         FocusRequesterElement element = (FocusRequesterElement)other;
         return vt2.m(this.focusRequester, element.focusRequester);
      }
   }

   @Override
   public final ss1 g() {
      cn0 node = new cn0();
      node.x = this.focusRequester;
      return node;
   }

   @Override
   public final int hashCode() {
      return this.focusRequester.hashCode();
   }

   @Override
   public final void h(ss1 state) {
      cn0 node = (cn0)state;
      // The node is removed from the old requester's collection before x is replaced; otherwise
      // the old requester would keep it registered.
      node.x.a.k(node);
      node.x = this.focusRequester;
      node.x.a.b(node);
   }

   @Override
   public final String toString() {
      return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
   }
}
