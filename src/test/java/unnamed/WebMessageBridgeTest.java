package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
    private static InvocationHandler message(String data) {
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
}
