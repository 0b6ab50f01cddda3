package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.ralbenor.mobile.MainActivity;
import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.app.Application;
import android.net.Network;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.HttpAuthHandler;
import androidx.webkit.WebViewCompat;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The local relay bridge refuses a client without its credential, a host outside the policy and an
 * expired voice grant; the chat setup opens one, whose challenge the page's web view client
 * answers; the engine screen renews an expired relay ticket before use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebRelayBridgeTest {
    /**
     * Sends one CONNECT with the given Proxy-Authorization and returns only the status line of the
     * reply; the socket is closed on return.
     */
    private static String firstLine(WebRelayBridge bridge, String target, String authorization) throws Exception {
        try (Socket client = new Socket(InetAddress.getByName("127.0.0.1"), bridge.serverSocket.getLocalPort())) {
            // A 10 s read timeout makes a bridge that never replies fail the test instead of
            // hanging it.
            client.setSoTimeout(10000);
            String request = "CONNECT " + target + " HTTP/1.1\r\nHost: " + target + "\r\n"
                    + "Proxy-Authorization: " + authorization + "\r\n\r\n";
            client.getOutputStream().write(request.getBytes(StandardCharsets.US_ASCII));
            client.getOutputStream().flush();
            return new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII)).readLine();
        }
    }

    private static final String PHONE = "+989120007777";

    private static void signIn(ControlServerStandIn server) {
        server.setSubscription(PHONE, System.currentTimeMillis() + 86_400_000L);
        StandInSignInKt.signInOnStandIn(server, RuntimeEnvironment.getApplication(), PHONE);
    }

    /**
     * Polls for up to 20 s, idling the main looper between checks. When time runs out it returns
     * even if the condition is still false, which leaves the caller's assertion to fail.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void theChatSetupsBridgeAnswersThePageProxyChallengeAndItsListenerTakesPageMessages() throws Exception {
        try (ControlServerStandIn server = ControlServerStandIn.start(0).install()) {
            signIn(server);
            // Reads back the session the sign-in stored, so the controller's supplier returns the
            // signed-in session.
            SessionData session = new ApiClient2(RuntimeEnvironment.getApplication(), 3).loadSession();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
            ChatWebController controller = new ChatWebController(activity, new ControlApi(new TypedHolder((Network) null)),
                    new NetworkClient(), new WebDownloadHandler(activity), () -> session);
            // Reconnecting is what leads to voiceRelay being set, and the await waits for that.
            controller.reconnect(SystemClock.elapsedRealtime(), 1);
            await(() -> controller.voiceRelay != null);

            String[] answer = new String[2];
            // Records the user and password the client answers with.
            HttpAuthHandler handler = new HttpAuthHandler() {
                @Override
                public void proceed(String user, String password) {
                    answer[0] = user;
                    answer[1] = password;
                }
            };
            WebRelayBridge bridge = controller.bridge;
            // The challenge comes from the bridge's own loopback address and port with realm Relay
            // Local.
            new GptWebViewClient(controller).onReceivedHttpAuthRequest(controller.webView, handler,
                    "127.0.0.1:" + bridge.serverSocket.getLocalPort(), "Relay Local");
            // The expected answer is user relay-local, with the bridge's token as the password.
            assertEquals("relay-local", answer[0]);
            assertEquals(bridge.getToken(), answer[1]);
            // The bridge takes that answer: past its credential check, a host outside the policy is refused.
            String basic = "Basic " + Base64.getEncoder().encodeToString(("relay-local:" + answer[1]).getBytes(StandardCharsets.UTF_8));
            assertEquals("HTTP/1.1 403 Forbidden", firstLine(bridge, "example.invalid:443", basic));

            // The page's messages reach the controller through the listener the setup registered.
            await(() -> WebViewCompat.webMessageListener(controller.webView, "RalbeNorAndroid") != null);
            // A sidebar-open message through that listener sets the controller's sidebar flag.
            WebViewCompat.webMessageListener(controller.webView, "RalbeNorAndroid").onPostMessage(controller.webView,
                    WebMessageBridgeTest.message("{\"type\":\"sidebar\",\"open\":true}"), Uri.parse("https://chatgpt.com"),
                    true, WebMessageBridgeTest.message(""));
            assertTrue(controller.getSidebarOpen());
            // Once set up, the chat page shows the chat site.
            await(() -> "https://chatgpt.com/".equals(shadowOf(controller.webView).getLastLoadedUrl()));
            assertEquals("https://chatgpt.com/", shadowOf(controller.webView).getLastLoadedUrl());
            controller.voiceRelay.close();
            bridge.close();
        }
    }

    @Test
    public void theEngineScreenRenewsAnExpiredRelayTicketBeforeUse() throws Exception {
        try (ControlServerStandIn server = ControlServerStandIn.start(0).install()) {
            signIn(server);
            GeckoProxyRuntime runtime = new GeckoProxyRuntime(RuntimeEnvironment.getApplication());
            // The ticket expired one second ago. The await passes once the runtime holds a
            // different ticket object, and the check then asks for more than a minute of life
            // left.
            Deadline expired = new Deadline("ggr1.expired", System.currentTimeMillis() - 1000L, "server.control.example", 8444, null);
            runtime.sharedFlow = expired;
            // The runtime is installed in the static before the activity is built; finally clears
            // it even if an assertion fails, so it does not reach later tests.
            GeckoProxyRuntime.instance = runtime;
            Robolectric.buildActivity(GeckoActivity.class).setup();
            await(() -> runtime.sharedFlow != expired);
            assertTrue(runtime.sharedFlow.expiresAt > System.currentTimeMillis() + 60_000L);
        } finally {
            GeckoProxyRuntime.instance = null;
        }
    }

    @Test
    public void wrongCredentialAndDisallowedHostAreRefused() throws Exception {
        // There is no server here: the ticket is valid for ten more minutes, but its voice grant
        // expired a second ago.
        RelayTicketSource tickets = () -> new Deadline("ticket", System.currentTimeMillis() + 600_000L,
                "server.control.example", 8444,
                new VoiceGrant("voice", "secret", System.currentTimeMillis() - 1000L, 8448));
        try (WebRelayBridge bridge = new WebRelayBridge(tickets)) {
            String wrong = "Basic " + Base64.getEncoder().encodeToString("relay-local:wrong".getBytes(StandardCharsets.UTF_8));
            // A wrong password gets 407 and counts once in failureCount.
            assertEquals("HTTP/1.1 407 Proxy Authentication Required", firstLine(bridge, "example.invalid:443", wrong));
            assertEquals(1, bridge.failureCount);

            String right = "Basic " + Base64.getEncoder().encodeToString(
                    ("relay-local:" + bridge.getToken()).getBytes(StandardCharsets.UTF_8));
            // The right token passes the credential check, so this 403 comes from the host being
            // outside the policy.
            assertEquals("HTTP/1.1 403 Forbidden", firstLine(bridge, "example.invalid:443", right));
            // A voice connection under an expired voice grant is refused too.
            assertEquals("HTTP/1.1 403 Forbidden", firstLine(bridge, "voice.relay.example:443", right));
            // At most one socket is still tracked after the three refused requests.
            assertTrue(bridge.openSockets.size() <= 1);
        }
    }
}
