/*
 * Forwards each ChangeEvent received through onEvent, unchanged, to the SingleArgFunction given at
 * construction.
 */
package unnamed;

public final class ForwardingCallback extends ModifierNode implements EventSink {
   public final SingleArgFunction callback;

   public ForwardingCallback(SingleArgFunction callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void onEvent(ChangeEvent event) {
      this.callback.invoke(event);
   }
}
