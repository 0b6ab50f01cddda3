/*
 * Renders one piece of a dialog's content whenever e is called with a scope, a composer and an
 * integer of changed flags. The piece is chosen by kind, and the wording is chosen by isSending.
 * Each branch first passes the flags to composer.R. When that check passes, the branch emits text
 * or indicators; otherwise it calls composer.U. Kinds 0, 1 and 2 have their own branches, and
 * every branch returns the same value, id3.a.
 */
package unnamed;

public final class DialogContent implements mq0 {
   public final int kind;
   public final boolean isSending;

   public DialogContent(int kind, boolean isSending) {
      this.kind = kind;
      this.isSending = isSending;
   }

   @Override
   public final Object e(Object p1, Object p2, Object p3) {
      int kind = this.kind;
      id3 unit = id3.a;
      boolean isSending = this.isSending;

      switch (kind) {
         case 0: {
            yi2 scope = (yi2) p1;
            cr0 composer = (cr0) p2;
            int changed = (Integer) p3;

            scope.getClass();
            // R receives the lowest flag bit and whether the bits under mask 0x11 differ from 16:
            // for changed = 16 these are 0 and false, for changed = 17 they are 1 and true.
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               TextComposables.text(isSending ? "\u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644" : "\u0627\u0631\u0633\u0627\u0644 \u06af\u0632\u0627\u0631\u0634", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }

            return unit;
         }

         case 1: {
            dg1 scope = (dg1) p1;
            cr0 composer = (cr0) p2;
            int changed = (Integer) p3;

            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               AppUtils.showNotice(isSending ? "\u0628\u0627\u0632\u062e\u0648\u0631\u062f \u0648 \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627" : "\u0628\u0627\u0632\u062e\u0648\u0631\u062f \u0644\u0645\u0633\u06cc", null, composer, 0);
            } else {
               composer.U();
            }

            return unit;
         }

         case 2: {
            yi2 scope = (yi2) p1;
            cr0 composer = (cr0) p2;
            int changed = (Integer) p3;

            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               // The two branches pass different constants to a0 and each ends with q(false), so
               // every a0 call here is matched by exactly one q call.
               if (isSending) {
                  composer.a0(770362415);
                  ts1 indicatorModifier = SizeModifiers.size(ModifierFactory.instance, 24.0F);
                  IndicatorComposables.linear(2.0F, 0, 390, 24, ((ColorPalette)composer.j(ThemeLocals.colors)).accent, 0L, composer, indicatorModifier);
                  CoroutineUtils2.spacer(composer, SizeModifiers.padding(ModifierFactory.instance, 12.0F));
                  TextComposables.text("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                  composer.q(false);
               } else {
                  composer.a0(-1499162848);
                  TextComposables.text("\u0648\u0631\u0648\u062f \u0628\u0647 \u06af\u0641\u062a\u06af\u0648", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                  composer.q(false);
               }
            } else {
               composer.U();
            }

            return unit;
         }

         // Any kind other than 0, 1 or 2 lands here, so an unexpected kind still renders the
         // status indicator and its label.
         default: {
            yi2 scope = (yi2) p1;
            cr0 composer = (cr0) p2;
            int changed = (Integer) p3;

            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               StatusIndicators.show(isSending, composer, 0);
               TextComposables.text(isSending ? "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0634\u062f\u0646\u2026" : "\u0628\u0627 \u062a\u0644\u06af\u0631\u0627\u0645 \u0648\u0635\u0644 \u06a9\u0646", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }

            return unit;
         }
      }
   }
}
