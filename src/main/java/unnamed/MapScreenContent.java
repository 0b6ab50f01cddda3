/*
 * Composable body that emits one container node and fills it with two os1 calls. os1.c gets the
 * session id, the map state and a visibility flag, and os1.b gets every other captured input plus
 * the same map and layer state. All inputs are fixed in the constructor and read on each call to
 * k. Visibility is derived fresh on every run from the layer state's current value.
 */
package unnamed;

public final class MapScreenContent extends je1 implements lq0 {
   public final long sessionId;
   public final vp0 mapState;
   public final kr2 layerState;
   public final ic styleSource;
   public final b40 listener;
   public final xp0 overlay;
   public final ts1 padding;
   public final zp2 sizing;
   public final long startOffset;
   public final long endOffset;
   public final ComposableLambdaImpl modifierSpec;
   public final lq0 content;
   public final ComposableLambdaImpl footer;

   public MapScreenContent(long sessionId, vp0 mapState, kr2 layerState, ic styleSource, b40 listener, xp0 overlay, ts1 padding, zp2 sizing, long startOffset, long endOffset, ComposableLambdaImpl modifierSpec, lq0 content, ComposableLambdaImpl footer) {
      super(2);
      this.sessionId = sessionId;
      this.mapState = mapState;
      this.layerState = layerState;
      this.styleSource = styleSource;
      this.listener = listener;
      this.overlay = overlay;
      this.padding = padding;
      this.sizing = sizing;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.modifierSpec = modifierSpec;
      this.content = content;
      this.footer = footer;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      cr0 composer = (cr0)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body runs unless the low changed bits equal 2 and composer.B() is true; in that case
      // U() is called instead.
      if ((changed & 3) != 2 || !composer.B()) {
         ts1 modifier = yn2.b(fc1.J(st2.c), false, wm0.o);
         ko1 measurePolicy = wn.d(f11.d, false);
         int keyHash = co1.s(composer);
         z42 localMap = composer.l();
         ts1 materialized = ts3.L(composer, modifier);
         b00 factory = dz.b;
         composer.d0();
         // Exactly one of k(factory) and m0() follows d0(): k only when composer.S is set, m0
         // otherwise.
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }

         w83.f(dz.f, composer, measurePolicy);
         w83.f(dz.e, composer, localMap);
         yb setKeyHash = dz.g;
         // sv.j runs when S is set, or on a later pass when vt2.m(M(), keyHash) is false.
         if (composer.S || !vt2.m(composer.M(), keyHash)) {
            sv.j(keyHash, composer, keyHash, setKeyHash);
         }

         w83.f(dz.d, composer, materialized);
         kr2 layerState = this.layerState;
         boolean visible;
         // Any layer value other than lr2.Hidden counts as visible, so a newly added lr2 value
         // would also show the content.
         if ((lr2)((ca0)layerState.b.j).getValue() != lr2.Hidden) {
            visible = true;
         } else {
            visible = false;
         }

         long sessionId = this.sessionId;
         vp0 mapState = this.mapState;
         os1.c(sessionId, mapState, visible, composer, 0);
         ic styleSource = this.styleSource;
         b40 listener = this.listener;
         xp0 overlay = this.overlay;
         ts1 padding = this.padding;
         zp2 sizing = this.sizing;
         long startOffset = this.startOffset;
         long endOffset = this.endOffset;
         ComposableLambdaImpl modifierSpec = this.modifierSpec;
         lq0 content = this.content;
         ComposableLambdaImpl footer = this.footer;
         os1.b(styleSource, listener, mapState, overlay, padding, layerState, sizing, startOffset, endOffset, 0.0F, modifierSpec, content, footer, composer, 70);
         // q(true) comes after both os1 calls and closes the sequence begun at d0; it is skipped
         // along with the rest when U() runs.
         composer.q(true);
      } else {
         composer.U();
      }

      return id3.a;
   }
}
