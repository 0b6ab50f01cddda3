/*
 * Draw callback that takes a ke0 scope and a vy1 offset and makes a single ke0.z0 call. That call
 * uses the brush chosen by the inset flag and half of scope.a0(4.0F).
 */
package unnamed;

public final class ShadowedEdgeDrawer extends je1 implements lq0 {
   public final yt2 brush;
   public final boolean inset;

   public ShadowedEdgeDrawer(yt2 brush, boolean inset) {
      super(2);
      this.brush = brush;
      this.inset = inset;
   }

   @Override
   public final Object k(Object scopeArg, Object offsetArg) {
      ke0 scope = (ke0)scopeArg;
      long offset = ((vy1)offsetArg).a;
      ChatStyles styles = ChatStyles.INSTANCE;
      yt2 brush = this.brush;
      boolean inset = this.inset;
      ke0.z0(scope, brush.a(inset, true), scope.a0(4.0F) / 2.0F, offset, 0.0F, null, 120);
      return id3.a;
   }
}
