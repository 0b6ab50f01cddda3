/*
 * Renders connection status parts from a shared ToggleState, with kind choosing one of three
 * bodies behind the same k(composer, changed) entry point. Kind 0 picks one of two colors read
 * through composer.j(tv.a), depending on state.b, and passes it to d04.b along with a kind-2
 * BarPresenter for the same state as its content. Kind 1 shows the connection doors, and any other
 * kind shows a Connected or Disconnected label. When R rejects the changed bits, each body calls
 * U() instead of doing its work.
 */
package unnamed;

public final class BarPresenter implements lq0 {
   public final int kind;
   public final ToggleState state;

   public BarPresenter(ToggleState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      id3 unit = id3.a;
      ToggleState state = this.state;
      switch(this.kind) {
      case 0: {
         cr0 composer = (cr0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            g00 contentColor = d10.a;
            long color;
            if (state.b) {
               composer.a0(-1795025745);
               color = ((rv)composer.j(tv.a)).f;
            } else {
               composer.a0(-1795024426);
               color = ((rv)composer.j(tv.a)).s;
            }

            composer.q(false);
            d04.b(contentColor.a(new lv(color)), td1.L(2055603142, new BarPresenter(state, 2), composer), composer, 56);
         } else {
            composer.U();
         }

         return unit;
      }
      case 1: {
         cr0 composer = (cr0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean connected = state.b;
            // idle is true only when there is no connection and state.d is null.
            boolean idle = !connected && state.d == null;
            GateComposables.showConnectionDoors(connected, idle, st2.l(qs1.a, 96.0F), false, composer, 384);
         } else {
            composer.U();
         }

         return unit;
      }
      default: {
         cr0 composer = (cr0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            GateComposables.showLabel(state.b ? pr0.Connected : pr0.Disconnected, null, null, composer, 0, 6);
         } else {
            composer.U();
         }

         return unit;
      }
      }
   }
}
