/*
 * Copies the touch position, progress and swipe edge out of a platform back-gesture event into
 * four public final fields, so later code reads plain values instead of the event; toString prints
 * all four.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;

   /**
    * The four values are read from the event once, here, and are not read again.
    */
   public BackEventCompat(BackEvent backEvent) {
      float touchX = backEvent.getTouchX();
      float touchY = backEvent.getTouchY();
      float progress = backEvent.getProgress();
      int swipeEdge = backEvent.getSwipeEdge();
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
   }

   @Override
   public final String toString() {
      return new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY)
            .append(", progress=").append(this.progress).append(", swipeEdge=").append(this.swipeEdge).append('}')
            .toString();
   }
}
