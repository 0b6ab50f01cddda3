/*
 * Coroutine body with three jobs chosen by kind. Kind 0 launches two ScheduledRefreshTask jobs in
 * the caller's scope. Kind 1 opens a pending chat id in the web view and then consumes it. Kind 2
 * checks a downloaded APK's signature and metadata against the installed record and the release. k
 * calls m to build a fresh copy bound to the new scope and completion, then runs that copy's o
 * with unit. target holds the scope for kind 0 and the activity or file otherwise.
 */
package unnamed;

import ai.ralbenor.mobile.MainActivity;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.util.Set;

public final class MainActivityCoroutine extends e13 implements lq0 {
   public final int kind;
   public Object target;
   public final Object arg1;
   public final Object arg2;

   public MainActivityCoroutine(Object target, Object arg1, Object arg2, y10 completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   public MainActivityCoroutine(ProxyHolder proxyHolder, ChatApi chatApi, y10 completion) {
      super(2, completion);
      this.kind = 0;
      this.arg1 = proxyHolder;
      this.arg2 = chatApi;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      int kind = this.kind;
      id3 unit = id3.a;
      b40 coroutineScope = (b40)scope;
      y10 continuation = (y10)completion;
      switch(kind) {
      case 0:
         // Kind 0 returns what o returns, which is the second launched job. Kinds 1 and 2 discard
         // o's result and return unit.
         return ((MainActivityCoroutine)this.m(continuation, coroutineScope)).o(unit);
      case 1:
         ((MainActivityCoroutine)this.m(continuation, coroutineScope)).o(unit);
         return unit;
      default:
         ((MainActivityCoroutine)this.m(continuation, coroutineScope)).o(unit);
         return unit;
      }
   }

   @Override
   public final y10 m(y10 completion, Object value) {
      int kind = this.kind;
      Object second = this.arg2;
      Object first = this.arg1;
      switch(kind) {
      case 0:
         MainActivityCoroutine coroutine = new MainActivityCoroutine((ProxyHolder)first, (ChatApi)second, completion);
         // Only kind 0 keeps the incoming value, the coroutine scope, in target so that o can
         // launch into it. Kinds 1 and 2 copy their own target instead.
         coroutine.target = value;
         return coroutine;
      case 1:
         return new MainActivityCoroutine((MainActivity)this.target, (ChatWebController)first, (nv1)second, completion, 1);
      default:
         return new MainActivityCoroutine((File)this.target, (UpdateRelease)first, (SignerRequirements)second, completion, 2);
      }
   }

   @Override
   public final Object o(Object result) {
      try {
         int kind = this.kind;
         id3 unit = id3.a;
         Object first = this.arg1;
         Object second = this.arg2;
         switch(kind) {
         case 0:
            ci.K(result);
            b40 scope = (b40)this.target;
            // The same holder and api are launched twice, once with mode 1 and once with mode 2.
            CoroutineUtil.K(scope, null, new ScheduledRefreshTask((ProxyHolder)first, (ChatApi)second, 1), 1);
            return CoroutineUtil.K(scope, null, new ScheduledRefreshTask((ProxyHolder)first, (ChatApi)second, 2), 1);
         case 1:
            MainActivity activity = (MainActivity)this.target;
            i32 chatIdState = activity.chatIdState;
            ci.K(result);
            px2 toggleState = (nv1)second;
            // Nothing happens unless the toggle's b flag is set and a chat id is pending.
            if (((ToggleState)toggleState.getValue()).b && (String)chatIdState.getValue() != null) {
               ChatWebController controller = (ChatWebController)first;
               String chatId = (String)chatIdState.getValue();
               String url = controller.webView.getUrl();
               String path = Uri.parse(url == null ? "" : url).getPath();
               // A null URL is parsed as empty. The chat is loaded only when the path, after
               // oy2.O0 with '/', differs from "/c/" plus the id. For example, id 42 with that
               // path already "/c/42" skips the reload.
               if (!vt2.m(path != null ? oy2.O0(path, '/') : null, "/c/".concat(chatId))) {
                  controller.loadChat(chatId);
               }

               // Clearing both the state and the intent extra consumes the request, so the check
               // above fails on the next run.
               chatIdState.setValue(null);
               Intent intent = activity.getIntent();
               if (intent != null) {
                  intent.removeExtra("ralbenor.notification.chat");
               }
            }

            return unit;
         default:
            SignerRequirements requirements = (SignerRequirements)second;
            ci.K(result);
            r30 context = this.b;
            File apkFile = (File)this.target;
            FileInputStream stream = new FileInputStream(apkFile);
            UpdateRelease release = (UpdateRelease)first;

            try {
               // If verification throws, the stream is passed with the error to CoroutineUtil.B
               // before rethrowing. On success it is closed just below.
               ApkSigning.a(stream, new SignerVerifier(1), release, new SignerVerifierFactory(1, context));
            } catch (Throwable e) {
               CoroutineUtil.B(stream, e);
               throw e;
            }

            stream.close();
            SignerRecord current = requirements.a;
            SignerRecord candidate = (SignerRecord)requirements.f.a(apkFile);
            int sdkLimit = requirements.b;
            Set expectedSigners = current.e;
            String packageName = candidate.a;
            long versionCode = release.versionCode;
            // Every check must pass. The release version must exceed the installed one and equal
            // the APK's version: installed 10, release 11 and APK 11 passes, while APK 12 fails.
            // Package and version name must match, and minSdk must equal the release's and not
            // exceed sdkLimit.
            if (versionCode > current.b && candidate.b == versionCode) {
               if (packageName.equals(current.a) && packageName.equals(release.packageName)) {
                  if (candidate.c.equals(release.versionName)) {
                     int minSdk = candidate.d;
                     if (minSdk == release.minSdk && minSdk <= sdkLimit) {
                        // An empty expected signer set fails even when the APK's set is also
                        // empty. Every failure logs and returns null, while success returns unit.
                        if (!expectedSigners.isEmpty() && candidate.e.equals(expectedSigners)) {
                           return unit;
                        }

                        Logger.k("APK signer mismatch");
                        return null;
                     }
                  }

                  Logger.k("Failed requirement.");
               } else {
                  Logger.k("Failed requirement.");
               }
            } else {
               Logger.k("Failed requirement.");
            }

            return null;
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The unchecked cast lets a checked Throwable leave o without being declared. The
    * RuntimeException return type allows callers to write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
      throw (T) e;
   }
}
