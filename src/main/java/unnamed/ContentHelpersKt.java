/*
 * Defines a shared DefaultTheme, built in the static block, and two composable helpers.
 * RenderPanel wraps its content in h92 and hands it to RenderSpinner, which wraps it again in ar2
 * for hp3.h. Each helper starts with b0 and a fixed key, and when composer.s() returns a scope,
 * stores a restart object carrying its arguments on scope.d.
 */
package unnamed;

public abstract class ContentHelpersKt
{
   public static final zq2 DefaultTheme;

   static {
      lc3.x0(0.0F, 400.0F, xh3.a, 1);
      DefaultTheme = new zq2();
      new hv1();
   }

   public static final void RenderPanel(ts1 modifier, ComposableLambdaImpl content, cr0 composer, int changed) {
      composer.b0(646379026);
      int dirty = changed | 6;
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         RenderSpinner(td1.L(1948801580, new h92(content), composer), composer, 6);
         modifier = qs1.a;
      } else {
         composer.U();
      }

      he2 scope = composer.s();
      if (scope != null) {
         scope.d = new RenderPanelRestart(modifier, content, changed);
      }

   }

   public static final void RenderSpinner(ComposableLambdaImpl content, cr0 composer, int changed) {
      composer.b0(1908320054);
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         hp3.h(td1.L(2062852661, new ar2(content, 0), composer), composer, 6);
      } else {
         composer.U();
      }

      he2 scope = composer.s();
      if (scope != null) {
         scope.d = new RenderSpinnerRestart(content, changed, 3);
      }

   }
}
