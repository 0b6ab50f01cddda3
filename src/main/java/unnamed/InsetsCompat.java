/*
 * Applies insets of one type by converting the mask through InsetsTypes.a and passing the holder's
 * platform Insets, with the inherited e, to InsetsUtils.apply.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsCompat extends InsetsCompatBase {
    @Override
    public void applyInsets(int typeMask, InsetsHolder holder) {
        int newType = InsetsTypes.a(typeMask);
        Insets newInsets = holder.e();
        InsetsUtils.apply(this.e, newType, newInsets);
    }

    public InsetsCompat(InsetsHost insetsHost) {
        super(insetsHost);
    }

    public InsetsCompat() {
    }
}
