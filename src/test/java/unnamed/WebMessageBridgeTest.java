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
import android.webkit.WebView;
import androidx.webkit.WebViewCompat;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

import java.lang.reflect.InvocationHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.Config;

/**
 * The page bridge: a chat selection posted by the chat site reaches the page state, for known chats
 * only. On the chat screen the back key closes the viewer, then the sidebar the page reports open,
 * then sends the task to the background.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebMessageBridgeTest {
    // The page's side of the web message boundary: a string message with no ports, and a reply proxy.
    static InvocationHandler message(String data) {
        // Dispatches on the method name, so one handler serves as message, payload and reply
        // proxy; any other method returns null.
        return (proxy, method, args) -> {
            switch (method.getName()) {
                case "getPorts": return new InvocationHandler[0];
                case "getData": case "getAsString": return data;
                case "getType": return 0;
                // Returns a new handler over the same data, so the payload answers the same calls
                // as the message.
                case "getMessagePayload": return message(data);
                // Runs the factory Callable passed as the first argument and returns what it
                // makes.
                case "getOrCreatePeer": return ((Callable<?>) args[0]).call();
                default: return null;
            }
        };
    }

    // A number with a subscription, signed in on the control stand-in.
    static SessionData subscribedSession(ControlServerStandIn server, String phone) {
        // 86,400,000 ms is one day, so the subscription stays active for the whole test.
        server.setSubscription(phone, System.currentTimeMillis() + 86_400_000L);
        return StandInSignInKt.signInOnStandIn(server, RuntimeEnvironment.getApplication(), phone);
    }

    private static ChatWebController controller(ControlApi api, SessionData session) {
        // The activity is built but not taken through its lifecycle; the controller gets the given
        // api and a supplier that always returns this session.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        return new ChatWebController(activity, api, new NetworkClient(), new WebDownloadHandler(activity), () -> session);
    }

    private static Object selected(ChatWebController controller) {
        return ((ToggleState) controller.state.getValue()).selectedChatId;
    }

    @Test
    public void chatSelectionKeepsOnlyKnownChatsFromTheChatSite() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        ChatWebController controller = new ChatWebController(activity, new ControlApi(new TypedHolder((Network) null)),
                new NetworkClient(), new WebDownloadHandler(activity), () -> null);
        // Only abc_DEF-1234 is in the policy, so it is the one selection that can be kept.
        controller.initialPolicy = new ChatAccessPolicy(List.of(new ChatRecord("abc_DEF-1234", "t", null)),
                Collections.emptyList());
        WebMessageBridge bridge = new WebMessageBridge(0);
        // The bridge targets the controller together with its current session generation.
        bridge.target = new ControllerRef(controller, controller.sessionGeneration);
        Uri site = Uri.parse("https://chatgpt.com");

        // The same message from an origin other than the chat site is ignored, so nothing gets
        // selected.
        bridge.onPostMessage(controller.webView, message("{\"type\":\"chatSelection\",\"id\":\"abc_DEF-1234\"}"),
                Uri.parse("https://other.example"), true, message(""));
        assertNull(selected(controller));

        // From the chat site, the known id is taken.
        bridge.onPostMessage(controller.webView, message("{\"type\":\"chatSelection\",\"id\":\"abc_DEF-1234\"}"),
                site, true, message(""));
        assertEquals("abc_DEF-1234", selected(controller));

        // An id the policy does not list clears the earlier selection instead of leaving it in
        // place.
        bridge.onPostMessage(controller.webView, message("{\"type\":\"chatSelection\",\"id\":\"unknown-0001\"}"),
                site, true, message(""));
        assertNull(selected(controller));
    }

    @Test
    public void aTitleThePageGivesIsSavedAtTheServerAndAnswered() throws Exception {
        try (ControlServerStandIn server = ControlServerStandIn.start(0).install()) {
            SessionData session = subscribedSession(server, "+989120006666");
            ControlApi api = new ControlApi(new TypedHolder((Network) null));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.createChat(session, "abc_DEF-1234", "Old", c));
            ChatWebController controller = controller(api, session);
            controller.initialPolicy = new ChatAccessPolicy(List.of(new ChatRecord("abc_DEF-1234", "Old", null)),
                    Collections.emptyList());
            // Here the target is passed to the constructor instead of being set afterwards.
            WebMessageBridge bridge = new WebMessageBridge(new ControllerRef(controller, controller.sessionGeneration));

            bridge.onPostMessage(controller.webView, message("{\"type\":\"chatTitle\",\"id\":\"abc_DEF-1234\",\"title\":\"Trip plans\"}"),
                    Uri.parse("https://chatgpt.com"), true, message(""));
            // The script expected back carries the id, the new title and true for success.
            String answer = "window.ralbeNorChatTitleResult?.(\"abc_DEF-1234\",\"Trip plans\",true);";
            // The rename finishes later, so this polls up to 400 times at 50 ms (about 20 s),
            // idling the main looper so that posted work and the script evaluation run.
            for (int i = 0; i < 400 && !answer.equals(shadowOf(controller.webView).getLastEvaluatedJavascript()); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(answer, shadowOf(controller.webView).getLastEvaluatedJavascript());
            // Both the local policy copy and the server's list must hold the new title.
            assertEquals("Trip plans", controller.initialPolicy.getChats().get(0).title);
            List<?> atServer = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.listChats(session, c));
            assertEquals("Trip plans", ((ChatRecord) atServer.get(0)).title);
        }
    }

    @Test
    public void aFreshSendOpensTheClaimWindowAndTheClaimedChatIsRegistered() throws Exception {
        try (ControlServerStandIn server = ControlServerStandIn.start(0).install()) {
            SessionData session = subscribedSession(server, "+989120007777");
            ControlApi api = new ControlApi(new TypedHolder((Network) null));
            ChatWebController controller = controller(api, session);
            WebMessageBridge bridge = new WebMessageBridge(new ControllerRef(controller, controller.sessionGeneration));
            Uri site = Uri.parse("https://chatgpt.com");
            // A claim for a chat id the app has never seen; requestId r1 is echoed in the answer.
            String claim = "{\"type\":\"claim\",\"kind\":\"chat\",\"id\":\"new_chat-0001\",\"requestId\":\"r1\"}";

            // Outside the claim window a chat the app does not know is refused at once.
            bridge.onPostMessage(controller.webView, message(claim), site, true, message(""));
            // The refusal is immediate: false for r1, and no CLAIM_START timing is recorded, so no
            // claim was started.
            assertEquals("window.ralbeNorClaimResult?.(\"r1\",false,'CLAIM_RESULT');",
                    shadowOf(controller.webView).getLastEvaluatedJavascript());
            assertTrue(controller.getRecentTimings().stream().noneMatch(t -> t.startsWith("CLAIM_START")));

            // A fresh send opens the window: the chat loader creates the new chat at the server,
            // the policy takes it and the page's claim is accepted.
            bridge.onPostMessage(controller.webView, message("{\"type\":\"generationStart\",\"fresh\":true}"),
                    site, true, message(""));
            // The identical claim message, now sent inside the window.
            bridge.onPostMessage(controller.webView, message(claim), site, true, message(""));
            // Registration completes later, so this polls until the policy holds the new chat.
            for (int i = 0; i < 400 && !controller.initialPolicy.hasChat("new_chat-0001"); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(controller.initialPolicy.hasChat("new_chat-0001"));
            assertTrue(controller.getRecentTimings().stream().anyMatch(t -> t.startsWith("CLAIM_OK")));
            List<?> atServer = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.listChats(session, c));
            // No other chat was created for this number, so the server's first chat is the claimed
            // one.
            assertEquals("new_chat-0001", ((ChatRecord) atServer.get(0)).id);
        }
    }

    @Test
    public void backOnTheChatScreenClosesTheViewerThenTheSidebarThenSendsTheTaskBack() throws Exception {
        try (ControlServerStandIn server = ControlServerStandIn.start(0).install()) {
            subscribedSession(server, "+989120008888");
            // The chat screen comes from ChatSettingsTest's helper; the await waits up to 20 s for
            // the gate view and its RalbeNorAndroid listener.
            MainActivity activity = ChatSettingsTest.chatScreen();
            WebRelayBridgeTest.await(() -> activity.gateView != null
                    && WebViewCompat.webMessageListener(activity.gateView.webView, "RalbeNorAndroid") != null);
            WebView page = activity.gateView.webView;
            WebMessageListenerBoundaryInterface listener = WebViewCompat.webMessageListener(page, "RalbeNorAndroid");
            Uri site = Uri.parse("https://chatgpt.com");

            // State messages go through the listener the activity registered, the same way the
            // page posts them.
            listener.onPostMessage(page, message("{\"type\":\"viewer\",\"open\":true}"), site, true, message(""));
            // With the viewer reported open, back evaluates the page's close-viewer call.
            activity.onBackPressed();
            assertEquals("window.ralbeNorCloseViewer?.();", shadowOf(page).getLastEvaluatedJavascript());
            listener.onPostMessage(page, message("{\"type\":\"viewer\",\"open\":false}"), site, true, message(""));
            // With the viewer closed and the sidebar open, the next back press targets the sidebar
            // with a script naming close-sidebar-button.
            listener.onPostMessage(page, message("{\"type\":\"sidebar\",\"open\":true}"), site, true, message(""));
            activity.onBackPressed();
            assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("close-sidebar-button"));
            listener.onPostMessage(page, message("{\"type\":\"sidebar\",\"open\":false}"), site, true, message(""));
            // The task has not moved yet, so the last check shows the effect of the third press
            // alone.
            assertFalse(shadowOf(activity).isTaskMovedToBack());
            activity.onBackPressed();
            assertTrue(shadowOf(activity).isTaskMovedToBack());
            // Back with nothing open moves the task to the background without finishing the
            // activity.
            assertFalse(activity.isFinishing());
        }
    }
}
