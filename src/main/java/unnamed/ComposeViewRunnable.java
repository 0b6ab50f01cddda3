/*
 * Runs one action on an AndroidComposeView, chosen by kind. Kind 0 drains queued tasks inside a
 * trace section, kind 1 handles a stored hover event, and kind 2 and every other value both call
 * AndroidComposeView.m with the root node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewRunnable implements Runnable {
   public final int kind;
   public final AndroidComposeView view;

   public ComposeViewRunnable(AndroidComposeView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void run() {
      AndroidComposeView view = this.view;
      switch(this.kind) {
      case 0: {
         SpanStack tasks = view.r;
         Class ignored = AndroidComposeView.W0;
         Trace.beginSection("AndroidOwner:outOfFrameExecutor");
         try {
            // Pops from the end until empty, so the newest task runs first and tasks queued during
            // the loop also run; endSection still runs if a task throws.
            while(!tasks.isEmpty()) {
               ((Function0)tasks.removeLast()).invoke();
            }
         } finally {
            Trace.endSection();
         }
         return;
      }
      case 1: {
         view.N0 = false;
         MotionEvent event = view.F0;
         // Action code 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored event only logs a
         // warning.
         if(event.getActionMasked() == 10) {
            view.H(event);
         } else {
            ErrorLog.warn("The ACTION_HOVER_EXIT event was not cleared.");
         }
         return;
      }
      case 2:
         AndroidComposeView.m(view.getRoot());
         return;
      default:
         AndroidComposeView.m(view.getRoot());
         return;
      }
   }
}
