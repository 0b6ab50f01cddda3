/*
 * One Runnable class that holds an integer kind and a target object, and whose run() switches on
 * kind to perform one of many unrelated small actions on that target. Each constructor fixes the
 * kind, either explicitly or by its parameter types: 8, 15, 16 and 24 come from the typed
 * constructors, and any other kind comes from the (target, kind) constructor. Kind 24 and every
 * kind without its own case fall through to the default branch, which runs the target as a
 * Runnable. toString shows the target only for kind 24, and the SerialExecutor wrappers use that
 * kind.
 */
package unnamed;

import kotlin.Unit;

import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.util.Log;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.viewpager.widget.ViewPager;

import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import org.webrtc.Logging;

public final class DispatchRunnable implements Runnable {
   /**
    * Selects the branch taken by run() and toString(); it never changes after construction.
    */
   public final int kind;
   /**
    * Cast in run() to the type that the branch expects, so a kind paired with the wrong target
    * type fails there with ClassCastException.
    */
   public final Object target;

   /**
    * Sets kind 16; the scheduler is only null-checked and is not kept.
    */
   public DispatchRunnable(Scheduler scheduler, ScheduledTask target) {
      kind = 16;
      Objects.requireNonNull(scheduler);
      this.target = target;
   }

   /**
    * Notifies while holding the holder's lock, so the registration cannot be swapped mid-call;
    * with no registration it does nothing.
    */
   private final void runListener() {
      ListenerHolder holder = (ListenerHolder) this.target;
      synchronized (holder.lock) {
         ListenerRegistration registration = (ListenerRegistration) holder.registration;
         if (registration != null) {
            registration.listener.notifyChanged();
         }
      }
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0: {
            // Re-sends the last motion event as a move or hover-move event.
            AndroidComposeView view = (AndroidComposeView) this.target;
            // Drops any other queued copies of this same runnable, so one pending resend runs only
            // once.
            view.removeCallbacks(this);
            MotionEvent event = view.F0;
            if (event != null) {
               int actionMasked = event.getActionMasked();
               // ACTION_UP (1) and ACTION_HOVER_EXIT (10) end the gesture, so nothing is resent
               // for them.
               if (actionMasked != 10 && actionMasked != 1) {
                  // Hover enter (9) and hover move (7) are resent as hover move 7; any other
                  // action, e.g. ACTION_DOWN 0, is resent as ACTION_MOVE 2.
                  view.I(event, actionMasked != 7 && actionMasked != 9 ? 2 : 7, view.G0, false);
               }
            }
            return;
         }
         case 1: {
            DeferredInvocation invocation = (DeferredInvocation) this.target;
            invocation.invoke(invocation.first, invocation.second, invocation.third, invocation.fourth,
                  invocation.fifth, invocation.sixth, invocation.seventh, invocation.eighth);
            return;
         }
         case 2: {
            // Frames are counted over a 2000 ms period, so fps is count × 1000 / 2000; for
            // example, 61 frames gives 30.5, which rounds to 31.
            Logging.b(2, "CameraStatistics",
                  "Camera fps: " + Math.round(((CameraStatistics) this.target).frameCount * 1000.0F / 2000.0F) + ".");
            CameraStatistics statistics = (CameraStatistics) this.target;
            if (statistics.frameCount == 0) {
               // The counter is incremented before the test, so two consecutive periods with no
               // frames (2 × 2000 ≥ 4000) log a freeze and return without reposting, which stops
               // the periodic check.
               if (++statistics.freezeCount * 2000 >= 4000) {
                  Logging.b(4, "CameraStatistics", "Camera freezed.");
                  boolean stopped = ((SurfaceTextureHelper) ((CameraStatistics) this.target).helper).stopped;
                  return;
               }
            } else {
               statistics.freezeCount = 0;
            }
            // The count is cleared for the next window, and the same runnable is reposted every
            // 2000 ms.
            statistics.frameCount = 0;
            ((SurfaceTextureHelper) statistics.helper).handler.postDelayed(this, 2000L);
            return;
         }
         case 3:
            ((DialogHost) this.target).dismissListener.onDismiss(null);
            return;
         case 4: {
            EglRenderer renderer = (EglRenderer) this.target;
            NumberFormat format = new DecimalFormat("#.0");
            long nanoTime = System.nanoTime();
            // Statistics are read and reset under statisticsLock, so a frame counted concurrently
            // lands either in this window or the next one.
            synchronized (renderer.statisticsLock) {
               long elapsed = nanoTime - renderer.statisticsStartNs;
               // A report is logged only if time has passed since the window start and either a
               // render period is set or frames arrived.
               if (elapsed > 0L && (renderer.renderPeriodNs != Long.MAX_VALUE || renderer.framesReceived != 0)) {
                  float renderFps = 0.0F / elapsed;
                  // Converts nanoseconds to milliseconds; for example, 2,500,000,000 ns gives 2500
                  // ms.
                  long elapsedMs = elapsed / 1000000L;
                  int framesReceived = renderer.framesReceived;
                  String fps = format.format(renderFps);
                  int mode = EglRenderer.statisticsMode;
                  String message = "Duration: " + elapsedMs + " ms. Frames received: " + framesReceived
                        + ". Dropped: 0. Rendered: 0. Render fps: " + fps
                        + ". Average render time: NA. Average swapBuffer time: NA.";
                  Logging.b(2, "EglRenderer", renderer.name + message);
                  synchronized (renderer.statisticsLock) {
                     // Restarting the window at the same timestamp makes the next report cover
                     // only the time from now on.
                     renderer.statisticsStartNs = nanoTime;
                     renderer.framesReceived = 0;
                  }
               }
            }
            synchronized (((EglRenderer) this.target).frameLock) {}
            return;
         }
         case 5: {
            ComputedState state = (ComputedState) this.target;
            if (state.record != null) {
               if (state.record == null) {
                  StateRecord record = new StateRecord(4);
                  Object unset = ComputedState.UNSET;
                  record.first = unset;
                  record.second = unset;
                  record.third = unset;
                  record.next = null;
                  state.record = record;
               }
               state.record.getClass();
            }
            return;
         }
         case 6:
            ((Terminator) this.target).terminate();
            throw null;
         case 7: {
            MediaDrmBridge bridge = (MediaDrmBridge) this.target;
            String tag = bridge.tag;
            // A waiting key request takes priority over the queued session creations.
            ChatAuthRepository pending = bridge.pendingKeyRequest;
            if (pending != null) {
               MediaDrm.KeyRequest request;
               try {
                  // A NotProvisionedException here is logged, and the pending request is dropped
                  // without a retry.
                  request = bridge.getKeyRequest((ByteBuffer) pending.client, (byte[]) pending.cache, (String) pending.lock);
               } catch (NotProvisionedException e) {
                  Log.e(tag, "Cannot get key request after provisioning!");
                  bridge.pendingKeyRequest = null;
                  return;
               }
               // The session id is read before the pending request is cleared, because clearing it
               // loses the buffer.
               byte[] sessionId = ((ByteBuffer) bridge.pendingKeyRequest.client).array();
               bridge.pendingKeyRequest = null;
               if (request == null) {
                  Log.e(tag, "null key request when requesting license");
               } else {
                  int requestType = request.getRequestType();
                  byte[] data = request.getData();
                  Listener listener = bridge.listener;
                  if (listener != null) {
                     listener.onSessionMessage(sessionId, requestType, data);
                  }
               }
            } else {
               try {
                  // Creates queued sessions in FIFO order until the queue is empty or a poll
                  // returns null; an exception stops the drain, and the remaining entries stay
                  // queued.
                  while (!bridge.pendingSessionData.isEmpty()) {
                     PendingSessionData data = (PendingSessionData) bridge.pendingSessionData.poll();
                     if (data == null) {
                        return;
                     }
                     bridge.createSession(data.initData, data.mimeType, data.optionalParams, data.promiseId);
                  }
                  return;
               } catch (Exception e) {
                  Log.e(tag, "Got exception during processPendingCreateSessionData ...", e);
               }
            }
            return;
         }
         case 8: {
            Iterator iterator = ((org.mozilla.gecko.f) this.target).b.iterator();
            if (iterator.hasNext()) {
               iterator.next().getClass();
               Failures.fail();
            }
            return;
         }
         case 9: {
            // Resets every slot, then detaches its listener and clears listener and owner, so a
            // later pass does not detach the same slot again.
            SessionSlot[] slots = ((SessionPool) this.target).slots;
            int length = slots.length;
            for (int i = 0; i < length; i++) {
               SessionSlot slot = slots[i];
               slot.reset(true);
               Listener listener = slot.listener;
               if (listener != null) {
                  listener.detach(slot.handle);
                  slot.listener = null;
                  slot.owner = null;
               }
            }
            return;
         }
         case 10: {
            ResultCompleter completer = (ResultCompleter) this.target;
            // Completes only while still pending, so a run that arrives after completion or
            // cancellation has no effect.
            if (completer.isPending()) {
               completer.complete(Unit.INSTANCE);
            }
            return;
         }
         case 11: {
            SurfaceTextureHelper helper = (SurfaceTextureHelper) this.target;
            Logging.b(2, "SurfaceTextureHelper", "Setting listener to " + helper.pendingListener);
            // The pending listener becomes active here and the slot is cleared, so it is installed
            // only once.
            helper.listener = helper.pendingListener;
            helper.pendingListener = null;
            // A texture that arrived before any listener was installed is consumed now under the
            // shared lock, and then the flag is cleared.
            if (helper.hasPendingTexture) {
               synchronized (org.webrtc.b.a) {
                  helper.surfaceTexture.updateTexImage();
               }
               helper.hasPendingTexture = false;
            }
            return;
         }
         case 12: {
            ViewPager pager = (ViewPager) this.target;
            // Puts the pager into the idle scroll state (0) before calling j().
            pager.setScrollState(0);
            pager.j();
            return;
         }
         case 13:
            ((ConnectionManager) this.target).connect();
            return;
         case 14: {
            ConnectionManager manager = (ConnectionManager) ((SignOutCallback) this.target).manager;
            String name = manager.client.getClass().getName();
            // The disconnect reason names the client's runtime class.
            manager.client.disconnect(name.concat(" disconnecting because it was signed out."));
            return;
         }
         case 15: {
            // Reports a result built with code 4 and no further data to the task's result
            // listener.
            ConnectionResult result = new ConnectionResult(4, null, null);
            ((ConnectionTask) this.target).resultListener.onResult(result);
            return;
         }
         case 16:
            throw null;
         case 17:
            runListener();
            return;
         case 18:
            // Kind 18 is created by case 19 and posted to the main handler, so the task's failure
            // surfaces there as an unchecked exception.
            throw new RuntimeException(((ExecutionException) this.target).getCause());
         case 19: {
            ListenableTask task = (ListenableTask) this.target;
            try {
               // For a finished task this only checks for failure; an ExecutionException is not
               // handled here but is handed to the main thread.
               FutureUtils.getDone(task);
            } catch (ExecutionException e) {
               DispatchRunnable rethrow = new DispatchRunnable(e, 18);
               Util.mainHandler().post(rethrow);
            }
            return;
         }
         case 20: {
            FlagRegistrationFuture future = (FlagRegistrationFuture) this.target;
            try {
               FutureUtils.getDone(future);
            } catch (Exception e) {
               // A failed registration is only logged, and the runnable returns normally.
               Log.i("PhFlagUpdateRegistry",
                     "Failed to register flag update listener which may lead to stale flags.", e);
            }
            return;
         }
         case 21:
            if ((Boolean) ((ProcessReaper) this.target).killFlag.get()) {
               Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
               // Runs only when killFlag reads true; System.exit(0) follows killProcess.
               android.os.Process.killProcess(android.os.Process.myPid());
               System.exit(0);
            }
            return;
         case 22: {
            StorageInfoFuture future = (StorageInfoFuture) this.target;
            try {
               FutureUtils.getDone(future);
            } catch (Exception e) {
               // The failure is logged only when DEBUG (3) logging is enabled for this tag.
               if (Log.isLoggable("StorageInfoHandler", 3)) {
                  Log.d("StorageInfoHandler", "Failed to get storage info from GMS", e);
               }
            }
            return;
         }
         case 23:
            ((Refresher) this.target).refresh();
            return;
         default:
            ((Runnable) this.target).run();
            return;
      }
   }

   @Override
   public String toString() {
      switch (kind) {
         case 24:
            // Kind 24 shows the wrapped task, so the executor's queue reads as the caller's tasks.
            return ((Runnable) target).toString();
         default:
            return super.toString();
      }
   }

   /**
    * The caller must pair each kind with a target of the type that its branch casts to.
    */
   public DispatchRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public DispatchRunnable(ConnectionTask target) {
      kind = 15;
      Objects.requireNonNull(target);
      this.target = target;
   }

   /**
    * The executor is not stored; a distinct wrapper per submission lets SerialExecutor remove
    * exactly this entry by identity if the delegate rejects the runner.
    */
   public DispatchRunnable(SerialExecutor executor, Runnable target) {
      kind = 24;
      this.target = target;
   }

   public DispatchRunnable(org.mozilla.gecko.f target, SessionSettings settings) {
      kind = 8;
      this.target = target;
   }
}
