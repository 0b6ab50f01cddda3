/*
 * Connects a WebView's callbacks to one ChatWebController, whose fields these methods read and
 * write. Page start and finish set its loading flag, record phases and rewrite its shared state,
 * while main-frame failures become error codes passed to failConnection. Every state change
 * follows one pattern: read getValue, build a copy, and repeat until h returns true for the old
 * and new values. shouldInterceptRequest serves bundled fonts and otherwise asks the controller's
 * policy whether to pass, deny or answer a request with generated JSON. shouldOverrideUrlLoading
 * sends tapped file links to the download handler and external links out of the WebView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GptWebViewClient extends WebViewClient {
   /**
    * The shared controller; several callbacks check its destroyed flag before acting, and they
    * reach its state, policy, bridge and handlers through it.
    */
   public final ChatWebController controller;

   public GptWebViewClient(ChatWebController controller) {
      super();
      this.controller = controller;
   }

   @Override
   public final void onPageFinished(WebView v, String u) {
      v.getClass();
      ChatWebController controller = this.controller;
      // Cleared before the destroyed check, so a finish that arrives after destroy still resets
      // the flag.
      controller.loading = false;
      // Only a finished load of the exact home URL is probed; the script yields true when the
      // title reads like a browser check and one of the listed selectors matches, and
      // ChallengeCallback receives the result.
      if (!controller.destroyed && Objects2.equals(u, "https://chatgpt.com/")) {
         v.evaluateJavascript("Boolean(/just a moment|checking your browser/i.test(document.title) && document.querySelector('#challenge-running,#challenge-stage,.main-wrapper'))", new ChallengeCallback(controller));
      }

   }

   @Override
   public final void onPageStarted(WebView v, String u, Bitmap f) {
      v.getClass();
      ChatWebController controller = this.controller;
      // Set before the listener and download handler run, so both already see a load in progress.
      controller.loading = true;
      PageListener status = controller.listener;
      if (status != null) {
         status.onPageStart();
      }

      // A new page start cancels any download that is still pending.
      WebDownloadHandler downloadHandler = this.controller.downloadHandler;
      if (downloadHandler != null) {
         downloadHandler.cancelPendingDownload();
      }

      // The phase label comes from the URL: the exact home URL gives PAGE_HOME, anything under the
      // /c/ path gives PAGE_CHAT, about:blank gives PAGE_BLANK, and a null or other URL gives
      // PAGE_OTHER.
      this.controller.recordPhase("PAGE_".concat(Objects2.equals(u, "https://chatgpt.com/") ? "HOME" : (u != null && u.startsWith("https://chatgpt.com/c/") ? "CHAT" : (Objects2.equals(u, "about:blank") ? "BLANK" : "OTHER"))));
      // Once the controller is destroyed, the state is left as it is.
      if (!this.controller.destroyed) {
         tx2 navigator = this.controller.state;

         while(true) {
            Object state = navigator.getValue();
            ToggleState current = (ToggleState)state;
            ToggleState updated;
            // A blank page gets its own copy of the state, without the loading message, chat id
            // and page kind that the other branch sets.
            if (Objects2.equals(u, "about:blank")) {
               updated = ToggleState.copy(current, null, false, false, null, null, 0, 0, 0, 0, null, false, true, false, null, null, false, false, null, false, 0L, null, 0L, null, 0, 16775161);
            } else {
               // The chat id is the last path segment, kept only when the initial policy knows it:
               // for path /c/abc the id is abc if chatsById has that key, otherwise null; a URL
               // with no path also gives null.
               String path = Uri.parse(u).getPath();
               String chatId;
               if (path != null) {
                  chatId = StringUtils.afterLast(path, '/');
                  ChatAccessPolicy policy = this.controller.initialPolicy;
                  policy.getClass();
                  if (!policy.chatsById.containsKey(chatId)) {
                     chatId = null;
                  }
               } else {
                  chatId = null;
               }

               updated = ToggleState.copy(current, "\u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u0633\u0627\u06cc\u062a \u06af\u0641\u062a\u06af\u0648\u2026", false, false, null, null, 0, 0, 0, 0, null, false, true, false, chatId, null, false, false, null, false, 0L, null, 0L, PageKind.PAGE, 0, 4134904);
            }

            // On false, the loop reads the state again and rebuilds the copy from the fresh value.
            if (navigator.h(state, updated)) {
               return;
            }
         }
      }
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      view.getClass();
      request.getClass();
      error.getClass();
      // Subresource failures are ignored; only main-frame errors end the connection.
      if (request.isForMainFrame()) {
         // The first ERR_ token in the description becomes the code, so a description containing
         // ERR_NAME_NOT_RESOLVED yields exactly that; without such a token, the numeric error code
         // is turned into a name with the WEB_NETWORK_ prefix.
         Pattern pattern = Pattern.compile("ERR_[A-Z_]+");
         pattern.getClass();
         CharSequence descriptionText = error.getDescription();
         String description = descriptionText.toString();
         description.getClass();
         Matcher matcher = pattern.matcher(description);
         matcher.getClass();
         RegexMatch match = AppUtils.findMatch(matcher, 0, description);
         String code;
         if (match != null) {
            code = match.match.group();
            code.getClass();
         } else {
            code = null;
         }

         if (code == null) {
            code = RegexUtils.errorName(error.getErrorCode(), "WEB_NETWORK_");
         }

         this.controller.failConnection(code, "\u0635\u0641\u062d\u0647\u0654 \u06af\u0641\u062a\u06af\u0648 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0646\u0634\u062f. \u0627\u062a\u0635\u0627\u0644 \u0645\u0631\u0648\u0631\u06af\u0631 \u0628\u0647 \u0648\u0627\u0633\u0637 \u0628\u0627\u06cc\u062f \u0628\u0631\u0631\u0633\u06cc \u0634\u0648\u062f.");
      }

   }

   @Override
   public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
      view.getClass();
      handler.getClass();
      host.getClass();
      realm.getClass();
      ChatWebController controller = this.controller;
      tx2 navigator = controller.state;
      WebRelayBridge tunnel = controller.bridge;
      // only the local relay may authenticate, and only a limited number of times
      if (!controller.destroyed && tunnel != null && StringUtils.before(host, ':').equals("127.0.0.1") && realm.equals("Relay Local") && ((ToggleState)navigator.getValue()).f < 32) {
         while(true) {
            Object state = navigator.getValue();
            ToggleState current = (ToggleState)state;
            if (navigator.h(state, ToggleState.copy(current, null, false, false, null, null, current.f + 1, 0, 0, 0, null, false, false, false, null, null, false, false, null, false, 0L, null, 0L, null, 0, 16777183))) {
               break;
            }
         }

         // The credentials are the fixed user name and the bridge's token.
         handler.proceed("relay-local", tunnel.token);
      } else {
         // A destroyed controller, a missing bridge, another host or realm, or an exhausted
         // counter all end here.
         handler.cancel();
         controller.failConnection("WEB_PROXY_AUTH_REJECTED", "\u0648\u0631\u0648\u062f \u0645\u0631\u0648\u0631\u06af\u0631 \u0628\u0647 \u0648\u0627\u0633\u0637 \u0627\u0645\u0646 \u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0646\u0634\u062f.");
      }

   }

   @Override
   public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse er) {
      view.getClass();
      request.getClass();
      er.getClass();
      // Only main-frame HTTP errors are recorded; the status code goes into the state, but the
      // connection is not failed here.
      if (request.isForMainFrame()) {
         tx2 navigator = this.controller.state;

         int statusCode = er.getStatusCode();
         while(true) {
            Object oldState = navigator.getValue();
            ToggleState state = 
                  ToggleState.copy((ToggleState)oldState, null, false, false, null, null, 0, statusCode, 0, 0, null, false, false, false, null, null, false, false, null, false, 0L, null, 0L, null, 0, 16777151);
            if (navigator.h(oldState, state)) {
               break;
            }
         }

         // The event is logged only when a reporter instance exists.
         DiagnosticsReporter instance = DiagnosticsReporter.instance;
         if (instance != null) {
            DiagnosticsReporter.logEvent(instance, Category.CONNECTION_FAILED, er.getStatusCode(), null, null, null, null, 60);
         }
      }

   }

   @Override
   public final void onReceivedSslError(WebView v, SslErrorHandler h, SslError e) {
      v.getClass();
      h.getClass();
      e.getClass();
      // Every certificate error is cancelled before the failure is reported, so no TLS error is
      // allowed to proceed.
      h.cancel();
      this.controller.failConnection("WEB_TLS_FAILED", "\u0627\u0639\u062a\u0628\u0627\u0631 \u0627\u062a\u0635\u0627\u0644 \u0627\u0645\u0646 \u0645\u0631\u0648\u0631\u06af\u0631 \u062a\u0623\u06cc\u06cc\u062f \u0646\u0634\u062f.");
   }

   @Override
   public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      view.getClass();
      detail.getClass();
      this.controller.failConnection("WEB_RENDERER_GONE", "\u0645\u0631\u0648\u0631\u06af\u0631 \u0628\u0633\u062a\u0647 \u0634\u062f. \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u0632 \u06a9\u0646.");
      // Returning true tells the WebView that the app handled the renderer loss, so the app
      // process is not killed with it; the controller is failed instead.
      return true;
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      view.getClass();
      request.getClass();
      ChatWebController controller = this.controller;
      // Bundled fonts are served only while the controller is not destroyed.
      if (!controller.destroyed) {
         Context context = controller.webView.getContext();
         context.getClass();
         String url = request.getUrl().toString();
         url.getClass();
         String method = request.getMethod();
         method.getClass();
         boolean forMainFrame = request.isForMainFrame();
         String fontName;
         // A font request qualifies only when it is a subresource GET under the local-fonts prefix
         // and the rest of the URL is listed in LocalAssets.fontFiles; anything else leaves
         // fontName null.
         if (method.equals("GET") && !forMainFrame && url.startsWith("https://chatgpt.com/__ralbenor-local-fonts/")) {
            fontName = StringUtils.removePrefix(url, "https://chatgpt.com/__ralbenor-local-fonts/");
            if (!LocalAssets.fontFiles.contains(fontName)) {
               fontName = null;
            }
         } else {
            fontName = null;
         }

         WebResourceResponse fontResponse = null;
         if (fontName != null) {
            int fontRes = 0;
            switch (fontName) {
               case "sahel_regular.ttf":
                  fontRes = FontRes.sahel_regular;
                  break;
               case "vazirmatn_regular.ttf":
                  fontRes = FontRes.vazirmatn_regular;
                  break;
               case "sahel_bold.ttf":
                  fontRes = FontRes.sahel_bold;
                  break;
               case "vazirmatn_bold.ttf":
                  fontRes = FontRes.vazirmatn_bold;
                  break;
               default:
                  break;
            }

            // unknown font names are left to the regular request handling
            if (fontRes != 0) {
               // The font is streamed from its raw resource with a public cache lifetime of
               // 31536000 seconds (one year) and nosniff.
               fontResponse = new WebResourceResponse("font/ttf", null, 200, "OK", MapUtils.mapOf(new SessionKey("Cache-Control", "public, max-age=31536000"), new SessionKey("X-Content-Type-Options", "nosniff")), context.getResources().openRawResource(fontRes));
            }
         }

         if (fontResponse != null) {
            return fontResponse;
         }
      }

      // Policy checks run only while the controller is alive and a deadline is set; otherwise the
      // request falls through to the final denial.
      if (!controller.destroyed && controller.deadline != null) {
         ChatAccessPolicy policy = controller.initialPolicy;
         String url = request.getUrl().toString();
         url.getClass();
         String method = request.getMethod();
         method.getClass();
         // The ordinal of the policy decision picks the outcome: the first constant passes the
         // request on, the second denies it with a logged path, the third answers with a generated
         // conversation list, and the fourth answers with an empty listing.
         switch (policy.checkRequest(url, method, request.isForMainFrame()).ordinal()) {
            case 0:
               // Returning null lets the WebView fetch the resource itself.
               return null;
            case 1: {
               Set knownSegments = ConfigUtils.setOf(new String[]{"backend-api", "api", "auth", "session", "conversation", "conversations", "init", "prepare", "settings", "user_system_messages", "gizmos", "projects", "files", "upload", "download", "voice", "audio", "transcriptions", "tasks", "recall", "memories", "memory", "share", "search", "connectors", "user", "account", "accounts"});
               List<String> pathSegments = request.getUrl().getPathSegments();
               pathSegments.getClass();
               // Only the first six path segments are logged.
               Iterable firstSegments = ListUtils.take(6, pathSegments);
               ArrayList maskedSegments = new ArrayList<>(IterableSizes.sizeOrDefault(firstSegments));
               int index = 0;

               // unknown path parts are masked so the logged path holds no ids
               for (Object item : firstSegments) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ImmutableLists.throwIndexOverflow();
                     throw null;
                  }

                  String segment = (String)item;
                  if (!knownSegments.contains(segment)) {
                     // At position 3, an unknown segment survives only under a conversation path
                     // and when it passes the [a-z_]{1,24} check. For
                     // backend-api/conversation/abc123/stream, abc123 at position 2 becomes :id
                     // and stream at position 3 is kept.
                     if (index == 3) {
                        List allSegments = request.getUrl().getPathSegments();
                        allSegments.getClass();
                        if (!Objects2.equals(1 < allSegments.size() ? allSegments.get(1) : null, "conversation") || !HashUtils.matches(segment, "[a-z_]{1,24}", segment)) {
                           segment = ":id";
                        }
                     } else {
                        segment = ":id";
                     }
                  }

                  maskedSegments.add(segment);
                  index = nextIndex;
               }

               String maskedPath = ListUtils.join(maskedSegments, "/", null, null, null, 62);
               // The phase joins the method and the masked path, for example
               // DENY_POST_backend-api/conversation/:id/stream.
               controller.recordPhase("DENY_" + request.getMethod() + "_" + maskedPath);
               return ChatWebController.deniedResponse();
            }
            case 2:
               try {
                  ChatAccessPolicy chatPolicy = controller.initialPolicy;
                  chatPolicy.getClass();
                  JSONObject body = new JSONObject();
                  // Each chat known to the policy becomes an item with its id and title, null
                  // timestamps, an empty mapping and is_archived false.
                  Iterable<ChatEntry> chats = (Iterable<ChatEntry>)(Iterable)chatPolicy.chatsById.values();
                  ArrayList items = new ArrayList<>(IterableSizes.sizeOrDefault(chats));
                  for (ChatEntry chat : chats) {
                     JSONObject entry = new JSONObject().put("id", chat.id).put("title", chat.title);
                     Object none = JSONObject.NULL;
                     items.add(entry.put("create_time", none).put("update_time", none).put("mapping", new JSONObject()).put("is_archived", false));
                  }

                  // total and limit both equal the chat count and offset is 0, so two known chats
                  // give total 2 and limit 2 in a single page.
                  String json = body.put("items", new JSONArray(items)).put("total", chatPolicy.chatsById.size()).put("offset", 0).put("limit", chatPolicy.chatsById.size()).put("has_missing_conversations", false).toString();
                  json.getClass();
                  return ChatWebController.jsonResponse(json);
               } catch (JSONException e) {
                  throw sneakyThrow(e);
               }
            case 3:
               return ChatWebController.jsonResponse("{\"items\":[],\"gizmos\":[],\"projects\":[],\"total\":0}");
            default:
               throw new NoWhenBranchMatchedException();
         }
      }

      // A request that is not answered above is denied, which covers any request after destroy or
      // before a deadline exists.
      return ChatWebController.deniedResponse();
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
      webView.getClass();
      request.getClass();
      String host = request.getUrl().getHost();
      if (host == null) {
         host = "";
      }

      // The host is lowercased with Locale.ROOT; a null host becomes empty and so matches none of
      // the file hosts.
      host = host.toLowerCase(Locale.ROOT);
      host.getClass();
      // A tapped main-frame GET to one of the listed file hosts, or to any subdomain of the last
      // one, never loads in the WebView: it goes to the download handler when one exists, and true
      // is returned either way.
      if (request.isForMainFrame() && request.hasGesture() && Objects2.equals(request.getMethod(), "GET") && (host.equals("files.openai.com") || host.equals("oaiusercontent.com") || host.endsWith(".oaiusercontent.com"))) {
         WebDownloadHandler downloadHandler = this.controller.downloadHandler;
         if (downloadHandler != null) {
            String url = request.getUrl().toString();
            url.getClass();
            downloadHandler.onDownloadStart(url, "", "");
            return true;
         } else {
            return true;
         }
      } else {
         String url;
         // A tapped main-frame GET that isExternal accepts is opened outside the WebView.
         if (request.isForMainFrame() && request.hasGesture() && Objects2.equals(request.getMethod(), "GET")) {
            url = request.getUrl().toString();
            url.getClass();
            if (CoroutineUtils.isExternal(url)) {
               url = request.getUrl().toString();
               url.getClass();
               this.controller.openExternalLink(url);
               return true;
            }
         }

         ChatAccessPolicy policy = this.controller.initialPolicy;
         url = request.getUrl().toString();
         url.getClass();
         String method = request.getMethod();
         method.getClass();
         // Any other navigation goes ahead only when the policy returns ALLOW; returning true
         // blocks it.
         return policy.checkRequest(url, method, request.isForMainFrame()) != AccessDecision.ALLOW;
      }
   }

   // rethrows a checked exception unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
