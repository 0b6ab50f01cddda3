/*
 * Runs one of two background jobs, chosen by mode. Mode 0 builds a j9 from the text and the
 * resolved style inside a child snapshot of the current mv1 snapshot, traced as background text
 * measurement. Mode 1 copies bytes from one socket to another until end of stream. Each
 * constructor fixes the mode and stores its arguments in the untyped arg fields, and run casts
 * them back to the types that constructor took.
 */
package unnamed;

import android.os.Trace;

import java.io.Serializable;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;

public final class BackgroundTask implements Runnable {
   /**
    * 0 selects the snapshot job and any other value selects the socket copy. It is set only by the
    * constructors.
    */
   public final int mode;
   public final Object arg1;
   public final Serializable arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;

   public BackgroundTask(f83 style, re1 layoutOption, String text, t90 measureArgs, qn0 resolver) {
      this.mode = 0;
      this.arg1 = style;
      this.arg2 = layoutOption;
      this.arg3 = text;
      this.arg4 = measureArgs;
      this.arg5 = resolver;
   }

   public BackgroundTask(Socket source, bf2 counter, Socket target, AtomicBoolean stopped, AtomicReference error, WebRelayBridge bridge) {
      this.mode = 1;
      this.arg1 = source;
      this.arg2 = counter;
      this.arg3 = target;
      this.arg4 = stopped;
      this.arg5 = error;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         f83 style = (f83)this.arg1;
         re1 layoutOption = (re1)this.arg2;
         String text = (String)this.arg3;
         t90 measureArgs = (t90)this.arg4;
         qn0 resolver = (qn0)this.arg5;
         // endSection runs in the outer finally, so the trace section closes even when the
         // snapshot cannot be created or the build throws.
         Trace.beginSection("BackgroundTextMeasurement");

         try {
            cv2 current = jv2.j();
            mv1 parent;
            // Any current snapshot that is not an mv1 leaves parent null and ends in the
            // IllegalStateException below.
            if (current instanceof mv1) {
               parent = (mv1)current;
            } else {
               parent = null;
            }

            mv1 snapshot;
            if (parent == null || (snapshot = parent.C(null, null)) == null) {
               throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {
               // The value returned by j is handed back to cv2.q in the finally, so the previous
               // snapshot state is restored whether or not building throws.
               cv2 previous = snapshot.j();

               try {
                  f83 resolved = g83.b(style, layoutOption);
                  List empty = CollectionsKt.emptyList();
                  (new j9(text, resolved, empty, empty, resolver, measureArgs)).g();
               } finally {
                  cv2.q(previous);
               }
            } catch (Throwable e) {
               snapshot.c();
               throw e;
            }

            // w().r() is reached only when the build finished without throwing.
            snapshot.w().r();
            snapshot.c();
         } finally {
            Trace.endSection();
         }

         return;
      default:
         Socket source = (Socket)this.arg1;
         bf2 counter = (bf2)this.arg2;
         Socket target = (Socket)this.arg3;
         AtomicBoolean stopped = (AtomicBoolean)this.arg4;
         AtomicReference error = (AtomicReference)this.arg5;

         try {
            // Each read fills at most 32768 bytes of this buffer, which is reused for every chunk.
            byte[] buffer = new byte[32768];

            while(true) {
               int read = source.getInputStream().read(buffer);
               if (read < 0) {
                  break;
               }

               // The count grows before the write, so a chunk is counted even if writing it fails.
               // For example, reads of 32768 and 100 bytes leave 32868 added.
               counter.a += (long)read;
               target.getOutputStream().write(buffer, 0, read);
            }

            target.getOutputStream().flush();
         } catch (Exception e) {
            // Failures after stopped is set are treated as an expected shutdown and are not
            // recorded.
            if (!stopped.get()) {
               String message = ExceptionUtils.d(e);

               // Only the first failure is recorded.
               while(!error.compareAndSet("NONE", message) && error.get() == "NONE") {
               }
            }
         } finally {
            // Shutting down output in the finally lets the peer see end of stream after a normal
            // or failed copy. Errors here are ignored because the socket may already be closed.
            try {
               target.shutdownOutput();
            } catch (Throwable ignored) {
            }
         }

         return;
      }
   }
}
