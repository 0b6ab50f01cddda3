package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.ralbenor.mobile.MainActivity;

import android.app.Application;
import android.net.Network;
import android.net.Uri;

import java.lang.reflect.InvocationHandler;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The page bridge: a chat selection posted by the chat site reaches the page state, for known chats only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebMessageBridgeTest {
    // The page's side of the web message boundary: a string message with no ports, and a reply proxy.
    static InvocationHandler message(String data) {
        return (proxy, method, args) -> {
            switch (method.getName()) {
                case "getPorts": return new InvocationHandler[0];
                case "getData": case "getAsString": return data;
                case "getType": return 0;
                case "getMessagePayload": return message(data);
                case "getOrCreatePeer": return ((Callable<?>) args[0]).call();
                default: return null;
            }
        };
    }

    private static Object selected(ChatWebController controller) {
        return ((ToggleState) controller.state.getValue()).selectedChatId;
    }

    @Test
    public void chatSelectionKeepsOnlyKnownChatsFromTheChatSite() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        ChatWebController controller = new ChatWebController(activity, new ControlApi(new TypedHolder((Network) null)),
                new NetworkClient(), new WebDownloadHandler(activity), () -> null);
        controller.initialPolicy = new ChatAccessPolicy(List.of(new ChatRecord("abc_DEF-1234", "t", null)),
                Collections.emptyList());
        WebMessageBridge bridge = new WebMessageBridge(0);
        bridge.target = new ControllerRef(controller, controller.sessionGeneration);
        Uri site = Uri.parse("https://chatgpt.com");

        bridge.onPostMessage(controller.webView, message("{\"type\":\"chatSelection\",\"id\":\"abc_DEF-1234\"}"),
                Uri.parse("https://other.example"), true, message(""));
        assertNull(selected(controller));

        bridge.onPostMessage(controller.webView, message("{\"type\":\"chatSelection\",\"id\":\"abc_DEF-1234\"}"),
                site, true, message(""));
        assertEquals("abc_DEF-1234", selected(controller));

        bridge.onPostMessage(controller.webView, message("{\"type\":\"chatSelection\",\"id\":\"unknown-0001\"}"),
                site, true, message(""));
        assertNull(selected(controller));
    }

    @Test
    public void aFreshSendOpensTheClaimWindowForTheNewChat() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        ChatWebController controller = new ChatWebController(activity, new ControlApi(new TypedHolder((Network) null)),
                new NetworkClient(), new WebDownloadHandler(activity), () -> null);
        WebMessageBridge bridge = new WebMessageBridge(0);
        bridge.target = new ControllerRef(controller, controller.sessionGeneration);
        Uri site = Uri.parse("https://chatgpt.com");
        String claim = "{\"type\":\"claim\",\"kind\":\"chat\",\"id\":\"new_chat-0001\",\"requestId\":\"r1\"}";

        // Outside the claim window a chat the app does not know is refused at once.
        bridge.onPostMessage(controller.webView, message(claim), site, true, message(""));
        assertEquals("window.ralbeNorClaimResult?.(\"r1\",false,'CLAIM_RESULT');",
                shadowOf(controller.webView).getLastEvaluatedJavascript());
        assertTrue(controller.getRecentTimings().stream().noneMatch(t -> t.startsWith("CLAIM_START")));

        // A fresh send opens the window: a claim of the new chat starts.
        bridge.onPostMessage(controller.webView, message("{\"type\":\"generationStart\",\"fresh\":true}"),
                site, true, message(""));
        bridge.onPostMessage(controller.webView, message(claim), site, true, message(""));
        assertTrue(controller.getRecentTimings().stream().anyMatch(t -> t.startsWith("CLAIM_START")));
    }
}
