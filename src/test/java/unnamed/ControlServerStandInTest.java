package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The control server stand-in over plain HTTP: phone sign-in, sessions and refresh. */
public class ControlServerStandInTest {
    private static final String PHONE = "+989121234567";
    private ControlServerStandIn server;

    @Before
    public void start() throws Exception {
        server = ControlServerStandIn.start(0).install();
    }

    @After
    public void stop() {
        server.close();
    }

    private static final class Answer {
        final int status;
        final JSONObject json;

        Answer(int status, JSONObject json) {
            this.status = status;
            this.json = json;
        }
    }

    private Answer call(String method, String path, JSONObject body, String bearer) throws Exception {
        String base = System.getProperty(ControlServerStandIn.BASE_URL_PROPERTY);
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod(method);
        if (bearer != null) {
            connection.setRequestProperty("Authorization", "Bearer " + bearer);
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        InputStream in = status < 300 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(bytes);
            in.close();
        }
        connection.disconnect();
        return new Answer(status, new JSONObject(bytes.toString("UTF-8")));
    }

    private String signIn() throws Exception {
        Answer sent = call("POST", "/api/app/v1/phone/request-code", new JSONObject().put("phone", PHONE), null);
        assertEquals(200, sent.status);
        String code = server.lastCodeSentTo(PHONE);
        Answer verified = call("POST", "/api/app/v1/phone/verify",
                new JSONObject().put("phone", PHONE).put("code", code), null);
        assertEquals(200, verified.status);
        Answer login = call("POST", "/v2/auth/login", new JSONObject().put("token", verified.json.getString("token")), null);
        assertEquals(200, login.status);
        assertEquals(2, login.json.get("apiVersion"));
        return login.json.getString("refreshToken") + " " + login.json.getString("accessToken");
    }

    @Test
    public void unpaidNumberGetsNoCode() throws Exception {
        Answer answer = call("POST", "/api/app/v1/phone/request-code", new JSONObject().put("phone", PHONE), null);
        assertEquals(404, answer.status);
        assertEquals("NO_APP_SUBSCRIPTION", answer.json.getString("code"));
        assertEquals(0, server.codesSentTo(PHONE));
    }

    @Test
    public void onlyTheIssuedCodeSignsIn() throws Exception {
        server.setSubscription(PHONE, System.currentTimeMillis() + 10L * 24 * 3600 * 1000);
        call("POST", "/api/app/v1/phone/request-code", new JSONObject().put("phone", PHONE), null);
        String issued = server.lastCodeSentTo(PHONE);
        String wrong = issued.equals("000000") ? "111111" : "000000";
        Answer refused = call("POST", "/api/app/v1/phone/verify",
                new JSONObject().put("phone", PHONE).put("code", wrong), null);
        assertEquals(400, refused.status);
        assertEquals("CODE_INVALID", refused.json.getString("code"));
        Answer accepted = call("POST", "/api/app/v1/phone/verify",
                new JSONObject().put("phone", PHONE).put("code", issued), null);
        assertEquals(200, accepted.status);
        assertNotNull(accepted.json.getString("token"));
    }

    @Test
    public void refreshSwapsTheTokensOnce() throws Exception {
        server.setSubscription(PHONE, System.currentTimeMillis() + 10L * 24 * 3600 * 1000);
        String[] tokens = signIn().split(" ");
        Answer status = call("GET", "/status", null, tokens[1]);
        assertEquals(200, status.status);
        assertEquals(10, status.json.getInt("remainingDays"));
        Answer first = call("POST", "/v2/auth/refresh", new JSONObject().put("refreshToken", tokens[0]), null);
        assertEquals(200, first.status);
        assertNotEquals(tokens[1], first.json.getString("accessToken"));
        Answer second = call("POST", "/v2/auth/refresh", new JSONObject().put("refreshToken", tokens[0]), null);
        assertEquals(401, second.status);
        assertEquals(1, server.sessionCount(PHONE));
        assertEquals(401, call("GET", "/status", null, tokens[1]).status);
        assertTrue(server.requests().contains("POST /v2/auth/refresh"));
    }

    private String signedInAccess() throws Exception {
        server.setSubscription(PHONE, System.currentTimeMillis() + 10L * 24 * 3600 * 1000);
        return signIn().split(" ")[1];
    }

    @Test
    public void recoveryAnswersReadyAfterItsWait() throws Exception {
        String access = signedInAccess();
        JSONObject bootstrap = call("GET", "/v2/x/bootstrap", null, access).json;
        JSONObject revision = new JSONObject().put("scopeId", bootstrap.getString("scopeId"))
                .put("createdAt", bootstrap.getString("createdAt"));
        JSONObject first = call("POST", "/v2/x/bootstrap/recover", revision, access).json;
        assertEquals("refreshing", first.getString("status"));
        Thread.sleep(first.getLong("retryAfterMs"));
        JSONObject ready = call("POST", "/v2/x/bootstrap/recover", revision, access).json;
        assertEquals("ready", ready.getString("status"));
        JSONObject refreshed = ready.getJSONObject("bootstrap");
        assertTrue(java.time.Instant.parse(refreshed.getString("refreshedAt"))
                .isAfter(java.time.Instant.parse(bootstrap.getString("createdAt"))));
    }

    @Test
    public void proxyTicketMeetsTheClientsRules() throws Exception {
        JSONObject ticket = call("POST", "/proxy/ticket", null, signedInAccess()).json;
        String token = ticket.getString("proxyTicket");
        assertTrue(token.matches("ggr1\\.[A-Za-z0-9_.-]+") && token.length() >= 64);
        JSONObject voice = ticket.getJSONObject("voice");
        long expiry = java.time.Instant.parse(voice.getString("expiresAt")).toEpochMilli();
        assertTrue(voice.getString("username").matches("[0-9]{10,12}:[a-f0-9]{32}"));
        assertEquals(expiry, Long.parseLong(voice.getString("username").split(":")[0]) * 1000L);
        assertTrue(voice.getString("credential").matches("[A-Za-z0-9+/]{27}="));
    }

    @Test
    public void chatRegistrationEchoesAndLists() throws Exception {
        String access = signedInAccess();
        JSONObject body = new JSONObject().put("chatId", "abcdefgh12").put("title", "t")
                .put("registrationVersion", 1).put("operationId", java.util.UUID.randomUUID().toString())
                .put("scopeId", "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef");
        JSONObject echo = call("POST", "/chats", body, access).json;
        assertEquals(1, echo.get("registrationVersion"));
        assertEquals(body.getString("operationId"), echo.getString("operationId"));
        assertEquals(java.util.Collections.singletonList("abcdefgh12"), server.chatsOf(PHONE));
        JSONObject diagnostics = call("POST", "/client/diagnostics",
                new JSONObject().put("events", new org.json.JSONArray().put("a").put("b")), access).json;
        assertEquals(2, diagnostics.getInt("accepted"));
        assertEquals(java.util.Arrays.asList("a", "b"), server.receivedDiagnostics());
    }

    @Test
    public void siteLinkTicketLinksOnce() throws Exception {
        String access = signedInAccess();
        JSONObject link = call("POST", "/client/site-link", null, access).json;
        assertEquals(false, link.get("linked"));
        String ticket = link.getString("ticket");
        assertTrue(ticket.matches("[A-Za-z0-9_-]{43}"));
        String other = "+989351112233";
        call("POST", "/api/app/v1/link/request-code", new JSONObject().put("phone", other).put("ticket", ticket), null);
        JSONObject preview = call("POST", "/api/app/v1/link/verify", new JSONObject().put("phone", other)
                .put("code", server.lastCodeSentTo(other)).put("ticket", ticket), null).json;
        assertEquals(true, preview.getJSONObject("preview").get("fromTicket"));
        JSONObject confirmed = call("POST", "/api/app/v1/link/confirm", new JSONObject().put("phone", other)
                .put("previewId", preview.getString("previewId")), null).json;
        assertEquals("linked", confirmed.getString("status"));
        assertEquals(true, call("POST", "/client/site-link", null, access).json.get("linked"));
    }

    @Test
    public void statusIsUnpaidOnceTheTestClearsTheSubscription() throws Exception {
        String access = signedInAccess();
        server.setSubscription(PHONE, null);
        JSONObject status = call("GET", "/status", null, access).json;
        assertEquals(0, status.getInt("remainingDays"));
        // No expiry key at all: an explicit null would read as a subscription without an end.
        assertTrue(!status.has("subscriptionExpiresAt"));
    }
}
