/*
 * Drives ChatWebController through GptWebViewClient using hand-built requests. It checks which
 * requests and navigations the access policy refuses, and that a local-fonts path is answered from
 * bundled font data. It also checks that loadChat loads a page only for an id the initial policy
 * lists and only after the UI state is set, and that a TLS error cancels the load and records an
 * error code. Finally it checks that installing the network guard and page scripts leaves no
 * unfilled markers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.ralbenor.mobile.MainActivity;

import android.app.Application;
import android.net.Network;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import androidx.webkit.ScriptHandler;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat page's web view: access policy, bundled fonts, opening a chat by id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatWebControllerTest {
    /**
     * The activity is built but never set up, so the controller gets a context without the
     * activity running its own startup. The ControlApi has a null network, and the last argument
     * is a lambda returning null.
     */
    private static ChatWebController controller() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        return new ChatWebController(activity, new ControlApi(new TypedHolder((Network) null)),
                new NetworkClient(), new WebDownloadHandler(activity), () -> null);
    }

    @Test
    public void deniedHostIsBlockedAndAllowedNavigationPasses() {
        ChatWebController controller = controller();
        WebViewClient client = new GptWebViewClient(controller);

        WebResourceResponse denied = client.shouldInterceptRequest(controller.webView,
                request("https://other.example/assets/app.js", "GET"));
        // A refusal comes back as a made-up 403 response rather than null, since null would let
        // the web view fetch the URL itself. The no-store header keeps that refusal from being
        // cached.
        assertEquals(403, denied.getStatusCode());
        assertEquals("no-store", denied.getResponseHeaders().get("Cache-Control"));

        // Navigations go through the same policy: a denied one is taken from the web view.
        assertTrue(client.shouldOverrideUrlLoading(controller.webView, request("https://other.example/", "GET")));
        // False hands the navigation back to the web view, so an allowed URL loads normally.
        assertFalse(client.shouldOverrideUrlLoading(controller.webView,
                request("https://cdn.platform.vendor.example/assets/app.js", "GET")));
    }

    @Test
    public void fontPathServesTheBundledFont() throws Exception {
        ChatWebController controller = controller();
        // The font is served under a fixed path on the chat host and answered locally, even though
        // this controller has no proxy session.
        WebResourceResponse font = new GptWebViewClient(controller).shouldInterceptRequest(controller.webView,
                request("https://chatgpt.com/__ralbenor-local-fonts/vazirmatn_regular.ttf", "GET"));
        assertEquals(200, font.getStatusCode());
        assertEquals("font/ttf", font.getMimeType());
        // read returns -1 on an empty stream, so this proves at least one byte of font data came
        // back.
        assertTrue(font.getData().read() >= 0);
        // Without a proxy session everything else is refused.
        assertEquals(403, new GptWebViewClient(controller).shouldInterceptRequest(controller.webView,
                request("https://cdn.platform.vendor.example/assets/app.js", "GET")).getStatusCode());
    }

    @Test
    public void openingAKnownChatLoadsItsUrl() {
        ChatWebController controller = controller();
        // The policy lists a single chat id, and loadChat checks every id it is given against this
        // list.
        controller.initialPolicy = new ChatAccessPolicy(List.of(new ChatRecord("abc_DEF-1234", "t", null)),
                Collections.emptyList());
        controller.loadChat("abc_DEF-1234");
        assertNull(shadowOf(controller.webView).getLastLoadedUrl()); // not before the session is ready
        // Setting this state, with true as its second argument and the other fields empty or zero,
        // turns the later loadChat calls from ignored into acted on.
        controller.getMutableUiState().setValue(new ChatUiState("", true, null, null, null, false,
                Collections.emptyList(), false, null, false, 0L, null));
        // A well-formed id that the policy does not list is still ignored after the state is set.
        controller.loadChat("unknown-chat-0001");
        assertNull(shadowOf(controller.webView).getLastLoadedUrl());
        controller.loadChat("abc_DEF-1234");
        // A listed id is loaded as the chat host's /c/ path with the id appended unchanged.
        assertEquals("https://chatgpt.com/c/abc_DEF-1234", shadowOf(controller.webView).getLastLoadedUrl());
    }

    @Test
    public void aTlsErrorCancelsTheLoadAndIsShownAsAFailure() {
        ChatWebController controller = controller();
        // Slot 0 records a cancel and slot 1 records a proceed, so the test can tell which of the
        // two the client chose.
        boolean[] cancelled = {false, false};
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }

            @Override
            public void proceed() {
                cancelled[1] = true;
            }
        };
        // The error carries no certificate, only the untrusted-chain code and the page URL.
        new GptWebViewClient(controller).onReceivedSslError(controller.webView, handler,
                new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, "https://chatgpt.com/"));
        assertTrue(cancelled[0]);
        assertFalse(cancelled[1]);
        // The failure reaches the rest of the app through the controller's UI state as an error
        // code, not as an exception.
        assertEquals("WEB_TLS_FAILED", controller.getUiState().getValue().getErrorCode());
    }

    @Test
    public void sessionSetupInstallsThePageScriptsWithTheirValuesFilledIn() throws Exception {
        ChatWebController controller = controller();
        controller.initialPolicy = new ChatAccessPolicy(List.of(new ChatRecord("abc_DEF-1234", "t", null)),
                Collections.emptyList());
        // The deadline and the voice grant both expire ten minutes (600_000 ms) from now. The
        // grant's port, 8448, matches the port the relay is built with.
        controller.deadline = new Deadline("ticket", System.currentTimeMillis() + 600_000L, "relay.example", 8444,
                new VoiceGrant("voice-user", "voice-secret", System.currentTimeMillis() + 600_000L, 8448));
        // Try-with-resources closes the relay's socket when the test ends, including when an
        // assertion fails.
        try (WebVoiceRelay relay = new WebVoiceRelay(8448, "token", () -> true)) {
            controller.voiceRelay = relay;
            // As SessionSetup installs them once the session is bound.
            controller.installNetworkGuard();
            controller.installPageScripts();

            String guard = script(controller.getNetworkGuardScripts().get(0));
            // The guard must carry the port read from the relay's own server socket.
            assertTrue(guard.contains("\"port\":" + relay.serverSocket.getLocalPort()));
            assertTrue(guard.contains("voice-secret"));
            StringBuilder page = new StringBuilder(script(controller.getTheme()));
            for (ScriptHandler handler : controller.getInitialScripts()) {
                page.append(script(handler));
            }
            // Exactly five document-start scripts are installed, in addition to the theme script
            // and the guard.
            assertEquals(5, controller.getInitialScripts().size());
            assertTrue(page.toString().contains("window.__ralbenorChatInitialPolicy = {\"ready\":true,\"chats\":[\"abc_DEF-1234\"]"));
            assertTrue(page.toString().contains("if (!composer) return window.ralbeNorReadableConversation?.() === true;"));
            assertTrue(page.toString().contains("window.RalbeNorRTL?.setEnabled(true)"));
            assertFalse(guard.contains("/*__") || page.toString().contains("/*__"));
        }
    }

    // The text of a document-start script the web view was given.
    private static String script(ScriptHandler handler) throws Exception {
        // The ScriptHandler interface offers no way to read its script back. The private field
        // named script on the handler's class is therefore read by reflection, which ties this
        // helper to that field name.
        Field text = handler.getClass().getDeclaredField("script");
        text.setAccessible(true);
        return (String) text.get(handler);
    }

    /**
     * Builds a request where only the URL and method vary. It is never for the main frame, never a
     * redirect and never from a gesture, and it carries no headers.
     */
    private static WebResourceRequest request(String url, String method) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return false;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return method;
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
