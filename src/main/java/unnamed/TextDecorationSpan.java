/*
 * Character span that sets underline and strike-through on the paint from two flags each time it
 * is drawn, turning them off when false; the constructor takes underline first.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationSpan extends CharacterStyle {
   public final boolean strikeThrough;
   public final boolean underline;

   public TextDecorationSpan(boolean underline, boolean strikeThrough) {
      this.underline = underline;
      this.strikeThrough = strikeThrough;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      paint.setUnderlineText(this.underline);
      paint.setStrikeThruText(this.strikeThrough);
   }
}
