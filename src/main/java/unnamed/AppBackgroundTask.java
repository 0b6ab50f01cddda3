/*
 * Packs twelve coroutine bodies into one suspend lambda: kind picks the body, and the two captured
 * slots hold its inputs. A caller invokes it with a scope and a completion, and invoke builds a
 * fresh instance through create and then runs invokeSuspend with Unit. The bodies cover replacing
 * a held job, updating a render phase, setting flags, and reading a session-bound cache under a
 * lock. They also cover running a blocking task cancellably, attaching a lifecycle observer,
 * stopping a subscription, clearing a mark, moving a file and injecting a download script into a
 * web view. Any throwable from a body is rethrown unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import unnamed.lq0.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import ai.ralbenor.mobile.MainActivity;
import ai.ralbenor.mobile.web.AdaptiveWebView;

import android.content.Intent;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class AppBackgroundTask extends SuspendLambdaBase implements Function2 {
   // Selects which of the bundled coroutine bodies this instance runs.
   public final int kind;
   /**
    * First captured value; the three-argument constructor leaves it null, and create fills it with
    * the coroutine scope for kinds 0, 4 and 5.
    */
   public Object capturedA;
   /**
    * Second captured value, fixed at construction; its type depends on kind and is cast back in
    * create and invokeSuspend.
    */
   public final Object capturedB;

   public AppBackgroundTask(Object capturedA, Object capturedB, Continuation2 completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.capturedA = capturedA;
      this.capturedB = capturedB;
   }

   /**
    * Used for kinds that need the scope, where create sets capturedA right after construction.
    */
   public AppBackgroundTask(Object capturedB, Continuation2 completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.capturedB = capturedB;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A new instance is built on each call, so this instance's fields are never changed by
      // running a body.
      return ((AppBackgroundTask)this.create((Continuation2)completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Kinds 0, 4 and 5 store the incoming scope in capturedA; the others ignore it and copy both
    * captured values, so a value of the wrong type fails here with ClassCastException.
    */
   @Override
   public final Continuation2 create(Continuation2 completion, Object scope) {
      Object captured = this.capturedB;
      switch(this.kind) {
      case 0: {
         AppBackgroundTask task = new AppBackgroundTask((JobHolder)captured, completion, 0);
         task.capturedA = scope;
         return task;
      }
      case 1:
         return new AppBackgroundTask((DrawState)this.capturedA, (RenderPhase)captured, completion, 1);
      case 2:
         return new AppBackgroundTask((FlagHolder)this.capturedA, (Mapper2)captured, completion, 2);
      case 3:
         return new AppBackgroundTask((GeckoGateController)this.capturedA, (Function0)captured, completion, 3);
      case 4: {
         AppBackgroundTask task = new AppBackgroundTask((CallableTask)captured, completion, 4);
         task.capturedA = scope;
         return task;
      }
      case 5: {
         AppBackgroundTask task = new AppBackgroundTask((ObserverRegistration)captured, completion, 5);
         task.capturedA = scope;
         return task;
      }
      case 6:
         return new AppBackgroundTask((MainActivity)this.capturedA, (ChatWebController)captured, completion, 6);
      case 7:
         return new AppBackgroundTask((MarkCleaner)this.capturedA, (MarkKey)captured, completion, 7);
      case 8:
         return new AppBackgroundTask((File)this.capturedA, (File)captured, completion, 8);
      case 9:
         return new AppBackgroundTask((Mapper2)this.capturedA, (Mapper2)captured, completion, 9);
      case 10:
         return new AppBackgroundTask((ChatWebController)this.capturedA, (Mapper2)captured, completion, 10);
      // Any kind value not listed above runs the download body.
      default:
         return new AppBackgroundTask((WebDownloadHandler)this.capturedA, (DownloadRequest)captured, completion, 11);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.capturedA;
            JobHolder holder = (JobHolder)this.capturedB;
            boolean stored = false;
            // Empties the holder before launching and hands the previous job to the new coroutine
            // block.
            CancellableJob previous = (CancellableJob)holder.jobRef.getAndSet(null);
            AtomicReference jobRef = holder.jobRef;
            Token launched = CoroutineUtil.launch(scope, null, new CoroutineBlock(previous, holder, null, 11), 3);
            // Publishes the launched job only into an empty slot and returns true; if another job
            // already sits there it returns false; if the slot was emptied again between the
            // failed swap and the read, it retries.
            while(true) {
               if(jobRef.compareAndSet(null, launched)) {
                  stored = true;
               } else if(jobRef.get() == null) {
                  continue;
               }
               return stored;
            }
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            DrawState mode = (DrawState)this.capturedA;
            RenderPhase incoming = (RenderPhase)this.capturedB;
            long now = System.nanoTime();
            // Acts only on a phase change or when no timestamp is recorded yet (alpha 0). A move
            // to a lower ordinal is accepted only from READY, and first applies the incoming
            // threshold to x. A move to an equal or higher ordinal is always accepted. For
            // example, going from READY to a lower phase applies its threshold, while going from a
            // non-READY phase to a lower one changes nothing. Each accepted change stamps alpha
            // with System.nanoTime.
            if(incoming != mode.restoreMode || mode.alpha == 0L) {
               if(incoming.ordinal() < mode.restoreMode.ordinal()) {
                  if(mode.restoreMode == RenderPhase.READY) {
                     float threshold = incoming.threshold;
                     mode.x.applyThreshold(threshold);
                     mode.restoreMode = incoming;
                     mode.alpha = now;
                  }
               } else {
                  mode.restoreMode = incoming;
                  mode.alpha = now;
               }
            }

            return Unit.INSTANCE;
         }
         case 2:
            ResultKt.throwOnFailure(result);
            // Sets the target only to true and only while enabled is set; it never resets it.
            if(((FlagHolder)this.capturedA).enabled) {
               ((Mapper2)this.capturedB).setValue(Boolean.TRUE);
            }

            return Unit.INSTANCE;
         case 3: {
            ResultKt.throwOnFailure(result);
            Object lock = SessionManager.lock;
            GeckoGateController controller = (GeckoGateController)this.capturedA;
            Function0 loader = (Function0)this.capturedB;
            Object cached = null;
            // The session check and the loader call form one critical section with any other code
            // that holds SessionManager.lock.
            synchronized(lock) {
               SessionData session = controller.notifier.currentSession();
               if(session != null) {
                  SessionKey current = controller.providerSession;
                  String accountId = session.accountId;
                  String deviceId = session.deviceId;
                  // The loader runs only when the current session's account and device match the
                  // controller's provider session and the controller is neither closed nor
                  // recovering. Otherwise null is returned; if the loader throws an Exception,
                  // CACHE_UNAVAILABLE is logged and null is returned.
                  if(CoroutineUtils.matches(current, new SessionKey(accountId, deviceId)) && !controller.closed && !controller.recovering) {
                     try {
                        cached = loader.invoke();
                     } catch (Exception e) {
                        controller.logEvent("CACHE_UNAVAILABLE");
                     }
                  }
               }
            }

            return cached;
         }
         case 4: {
            ResultKt.throwOnFailure(result);
            CoroutineContext context = ((CoroutineScope)this.capturedA).getCoroutineContext();
            CallableTask task = (CallableTask)this.capturedB;
            // Runs the task on this thread, interrupting it if the parent job is cancelled.
            try {
               if(false) {
                  throw (InterruptedException)null;
               }
               Channel channel = new Channel();
               // The handle is stored on the channel before the task starts, and release runs in
               // finally whether the task returns or throws.
               channel.cancellationHandle = CoreUtils.cancelJobHandle(CoreUtils.getJobOrNull(context), true, channel);
               AtomicIntegerFieldUpdater updater = Channel.STATE_UPDATER;
               // State 0 is kept at 0 by a compare-and-set and the task runs; states 2 and 3 also
               // go on to run it; any other state is reported through invalidState.
               while(true) {
                  int state = updater.get(channel);
                  if(state != 0) {
                     if(state != 2 && state != 3) {
                        Channel.invalidState(state);
                        throw null;
                     }
                  } else if(!updater.compareAndSet(channel, state, 0)) {
                     continue;
                  }
                  try {
                     return task.invoke();
                  } finally {
                     channel.release();
                  }
               }
            } catch (InterruptedException e) {
               // The interruption becomes a CancellationException with the InterruptedException as
               // its cause.
               throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
            }
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.capturedA;
            ObserverRegistration registration = (ObserverRegistration)this.capturedB;
            ObservedLifecycle lifecycle = registration.owner;
            // Attaches the observer when the lifecycle is at least INITIALIZED; below that, it
            // cancels the scope's job if one exists instead of attaching.
            if(lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
               lifecycle.addObserver(registration);
            } else {
               CancellableJob job = (CancellableJob)scope.getCoroutineContext().get(JobKey.KEY);
               if(job != null) {
                  job.cancel(null);
               }
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ResultKt.throwOnFailure(result);
            MainActivity activity = (MainActivity)this.capturedA;
            int ignored = MainActivity.STABILITY;
            ValueState subscriptionState = activity.subscriptionState;
            // Acts only while the subscription flag is true. It stops the controller, resets the
            // flag and removes the subscription extra from the activity's intent, skipping that
            // last step when getIntent returns null.
            if((Boolean)subscriptionState.getValue()) {
               ((ChatWebController)this.capturedB).stop();
               subscriptionState.setValue(Boolean.FALSE);
               Intent intent = activity.getIntent();
               if(intent != null) {
                  intent.removeExtra("ralbenor.notification.subscription");
               }
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ResultKt.throwOnFailure(result);
            MarkCleaner cleaner = (MarkCleaner)this.capturedA;
            // The gate mark is removed only once nothing is pending.
            if(cleaner.pending.isEmpty()) {
               cleaner.host.marks.remove("gate-mark");
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ResultKt.throwOnFailure(result);
            File source = (File)this.capturedA;
            // Overwrites the destination with the source, then deletes the source's backup file;
            // the result is true only if a backup existed and was deleted.
            Files.move(source.toPath(), ((File)this.capturedB).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Files.deleteIfExists(ExceptionUtils.getBackupFile(source).toPath());
         }
         case 9: {
            ResultKt.throwOnFailure(result);
            Sender toggle = (Mapper2)this.capturedA;
            // Sets the target true only when the toggle is neither active nor pending.
            if(!((ToggleState)toggle.getValue()).isActive && !((ToggleState)toggle.getValue()).isPending) {
               ((Mapper2)this.capturedB).setValue(Boolean.TRUE);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            ResultKt.throwOnFailure(result);
            ChatWebController controller = (ChatWebController)this.capturedA;
            // The composer is enabled exactly when the flag is false, and only in that case is the
            // controller moved to state 5.
            boolean value = (Boolean)((Mapper2)this.capturedB).getValue();
            controller.composerEnabled = !value;
            if(!value) {
               controller.setState(5);
            }

            return Unit.INSTANCE;
         }
         default: {
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(result);
            WebDownloadHandler handler = (WebDownloadHandler)this.capturedA;
            DownloadRequest request = (DownloadRequest)this.capturedB;
            // A request no longer active for its page is released instead of being run.
            if(!handler.isActiveDownloadForPage(request)) {
               handler.releaseDownload(request);
            } else {
               // Reads the whole template from the app assets as UTF-8; on a read failure the
               // reader is closed through closeFinally before the error propagates, otherwise it
               // is closed normally.
               InputStream stream = ((MainActivity)handler.owner).getAssets().open("web/download.js");
               Charset charset = Charsets.UTF_8;
               InputStreamReader streamReader = new InputStreamReader(stream, charset);
               BufferedReader reader = new BufferedReader(streamReader, 8192);
               String template;
               try {
                  template = TextStreamsKt.readText(reader);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CoroutineUtil.closeFinally(reader, e);
                  }
               }
               reader.close();
               // JSONObject.quote turns the id and URL into quoted, escaped JavaScript string
               // literals that replace the placeholder comments; for example, an id abc is
               // inserted as "abc" with its quotes.
               String quotedId = JSONObject.quote(request.downloadId);
               String withId = Strings.replace(template, "/*__DOWNLOAD_ID__*/", quotedId);
               String quotedUrl = JSONObject.quote(request.url);
               String script = Strings.replace(withId, "/*__DOWNLOAD_URL__*/", quotedUrl);
               WebView webView = (AdaptiveWebView)handler.webViewOrThirdGroupPathways;
               // Without a web view the script is built but never evaluated.
               if(webView != null) {
                  webView.evaluateJavascript(script, null);
               }
            }

            return unit;
         }
         }
      } catch (Throwable thrown) {
         // Checked and unchecked throwables alike leave through sneakyThrow, which always throws
         // and never returns.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
