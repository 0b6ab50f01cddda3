// Stand-in for the program's control server (the control API that ControlApi, ApiClient and
// HttpPostTask talk to), which can't be had. A small HTTP server on 127.0.0.1 (the JDK's
// com.sun.net.httpserver) that does the work those paths ask for and keeps its own state: the
// codes it sent per number, the sign-in tokens those codes bought, sessions and refresh tokens,
// chat and group registrations, site-link tickets, bootstrap recoveries and the diagnostics it
// received. Phone sign-in is its sign-in service: it accepts only the code it issued for that
// number. Every account is unpaid unless a test's own call (setSubscription) sets it.
// The code's addresses stay; the system property ralbenor.control.url (see install()) points
// the program at this server.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ControlServerStandIn implements Closeable {
    /** The setting the program reads for its control base URL. */
    public static final String BASE_URL_PROPERTY = "ralbenor.control.url"; // ControlEndpoint.PROPERTY

    private static final Pattern PHONE = Pattern.compile("\\+[1-9][0-9]{7,14}");
    private static final Pattern CHAT_ID = Pattern.compile("[A-Za-z0-9_-]{1,128}");
    private static final Pattern GROUP_ID = Pattern.compile("g-p-[a-f0-9]{32}");
    private static final Pattern HEX64 = Pattern.compile("[a-f0-9]{64}");
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;
    private static final int CODE_ATTEMPTS = 5;
    private static final long ACCESS_LIFETIME_MS = 60 * 60 * 1000L;
    private static final long TICKET_LIFETIME_MS = 10 * 60 * 1000L;
    private static final long RECOVERY_WAIT_MS = 1500L;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Object state = new Object();
    private String previousBaseUrl;
    private boolean installed;

    private int cooldownSeconds = 60;
    private final Map<String, IssuedCode> codes = new HashMap<>();
    private final Map<String, List<String>> sentCodes = new HashMap<>();
    private final Map<String, String> signInTokens = new HashMap<>();
    private final Map<String, Account> accountsByPhone = new HashMap<>();
    private final Map<String, Long> subscriptions = new HashMap<>();
    private final Map<String, Session> sessionsByAccess = new HashMap<>();
    private final Map<String, Session> sessionsByRefresh = new HashMap<>();
    private final Map<String, LinkTicket> linkTickets = new HashMap<>();
    private final Map<String, LinkPreviewEntry> linkPreviews = new HashMap<>();
    private final List<String> diagnostics = new ArrayList<>();
    private final List<String> requestLog = new ArrayList<>();
    private String releaseManifest;

    private static final class IssuedCode {
        final String code;
        final long expiresAt;
        final long resendAt;
        final String ticket;
        int attempts;

        IssuedCode(String code, long expiresAt, long resendAt, String ticket) {
            this.code = code;
            this.expiresAt = expiresAt;
            this.resendAt = resendAt;
            this.ticket = ticket;
        }
    }

    private static final class Account {
        final String id;
        final String phone;
        final String scopeId;
        String bootstrapCreatedAt;
        String bootstrapRefreshedAt;
        long recoveryReadyAt;
        boolean siteLinked;
        String customerLabel;
        final Map<String, Registration> chats = new LinkedHashMap<>();
        final Map<String, Registration> groups = new LinkedHashMap<>();

        Account(String id, String phone, String scopeId) {
            this.id = id;
            this.phone = phone;
            this.scopeId = scopeId;
        }
    }

    private static final class Registration {
        final String id;
        String title;
        String updatedAt;
        String operationId;
        String scopeId;

        Registration(String id) {
            this.id = id;
        }
    }

    private static final class Session {
        final Account account;
        final String accessToken;
        final String refreshToken;
        final long expiresAt;

        Session(Account account, String accessToken, String refreshToken, long expiresAt) {
            this.account = account;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
        }
    }

    private static final class LinkTicket {
        final Account account;
        final long expiresAt;

        LinkTicket(Account account, long expiresAt) {
            this.account = account;
            this.expiresAt = expiresAt;
        }
    }

    private static final class LinkPreviewEntry {
        final LinkTicket ticket;
        final String phone;

        LinkPreviewEntry(LinkTicket ticket, String phone) {
            this.ticket = ticket;
            this.phone = phone;
        }
    }

    /** An answer with its HTTP status. */
    private static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** A refusal: the HTTP status and the error code the program's parsers read. */
    private static final class Refusal extends Exception {
        final int status;
        final String code;
        final int retryAfter;

        Refusal(int status, String code) {
            this(status, code, -1);
        }

        Refusal(int status, String code, int retryAfter) {
            super(code);
            this.status = status;
            this.code = code;
            this.retryAfter = retryAfter;
        }
    }

    private ControlServerStandIn(HttpServer server) {
        this.server = server;
        server.createContext("/", this::handle);
    }

    /** Starts a stand-in on 127.0.0.1 at the given port (0 picks a free one). */
    public static ControlServerStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ControlServerStandIn standIn = new ControlServerStandIn(server);
        server.start();
        return standIn;
    }

    /** Runs the stand-in from a command line: an optional port (default 8444); prints its base URL. */
    public static void main(String[] args) throws IOException {
        ControlServerStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8444);
        System.out.println("control server stand-in at " + standIn.baseUrl()
                + " (run the program with -D" + BASE_URL_PROPERTY + "=" + standIn.baseUrl() + ")");
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the program's control base URL at this server until close(). */
    public ControlServerStandIn install() {
        previousBaseUrl = System.getProperty(BASE_URL_PROPERTY);
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        installed = true;
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
        if (installed) {
            if (previousBaseUrl == null) {
                System.clearProperty(BASE_URL_PROPERTY);
            } else {
                System.setProperty(BASE_URL_PROPERTY, previousBaseUrl);
            }
            installed = false;
        }
    }

    // ---- test calls ----

    /** Gives the number's account a paid subscription until expiresAtMs; null makes it unpaid again. */
    public void setSubscription(String phone, Long expiresAtMs) {
        synchronized (state) {
            if (expiresAtMs == null) {
                subscriptions.remove(phone);
            } else {
                subscriptions.put(phone, expiresAtMs);
            }
        }
    }

    /** The release manifest GET /release serves to anyone (the update check sends no token); null serves none. */
    public void setReleaseManifest(String json) {
        synchronized (state) {
            releaseManifest = json;
        }
    }

    /** The wait in seconds before the same number may be sent a new code. */
    public void setCodeCooldownSeconds(int seconds) {
        synchronized (state) {
            cooldownSeconds = seconds;
        }
    }

    /** The last code this server sent to the number (what its SMS would carry), or null. */
    public String lastCodeSentTo(String phone) {
        synchronized (state) {
            List<String> sent = sentCodes.get(phone);
            return sent == null || sent.isEmpty() ? null : sent.get(sent.size() - 1);
        }
    }

    /** How many codes this server sent to the number. */
    public int codesSentTo(String phone) {
        synchronized (state) {
            List<String> sent = sentCodes.get(phone);
            return sent == null ? 0 : sent.size();
        }
    }

    /** The live sessions of the number's account. */
    public int sessionCount(String phone) {
        synchronized (state) {
            int count = 0;
            for (Session session : sessionsByAccess.values()) {
                if (session.account.phone.equals(phone)) {
                    count++;
                }
            }
            return count;
        }
    }

    /** Ends every session of the number's account (a sign-out elsewhere). */
    public void revokeSessions(String phone) {
        synchronized (state) {
            sessionsByAccess.values().removeIf(session -> session.account.phone.equals(phone));
            sessionsByRefresh.values().removeIf(session -> session.account.phone.equals(phone));
        }
    }

    /** Makes the access token expire now, so the next call with it gets 401 and needs a refresh. */
    public void expireAccessToken(String accessToken) {
        synchronized (state) {
            Session session = sessionsByAccess.get(accessToken);
            if (session != null) {
                Session expired = new Session(session.account, session.accessToken, session.refreshToken, 0L);
                sessionsByAccess.put(accessToken, expired);
                sessionsByRefresh.put(session.refreshToken, expired);
            }
        }
    }

    /** The chat ids registered for the number's account. */
    public List<String> chatsOf(String phone) {
        synchronized (state) {
            Account account = accountsByPhone.get(phone);
            return account == null ? new ArrayList<>() : new ArrayList<>(account.chats.keySet());
        }
    }

    /** The diagnostic events received, in order. */
    public List<String> receivedDiagnostics() {
        synchronized (state) {
            return new ArrayList<>(diagnostics);
        }
    }

    /** "METHOD path" of every request received, in order. */
    public List<String> requests() {
        synchronized (state) {
            return new ArrayList<>(requestLog);
        }
    }

    // ---- the server ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            String method = override != null ? override : exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] raw = readAll(exchange.getRequestBody());
            synchronized (state) {
                requestLog.add(method + " " + path);
            }
            JSONObject body = null;
            if (raw.length > 0) {
                try {
                    body = new JSONObject(new String(raw, StandardCharsets.UTF_8));
                } catch (JSONException e) {
                    send(exchange, new Reply(400, error(path, "BAD_REQUEST", -1)));
                    return;
                }
            }
            String bearer = null;
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization != null && authorization.startsWith("Bearer ")) {
                bearer = authorization.substring(7).trim();
            }
            Reply reply;
            try {
                synchronized (state) {
                    reply = route(method, path, body == null ? new JSONObject() : body, bearer);
                }
            } catch (Refusal refusal) {
                reply = new Reply(refusal.status, error(path, refusal.code, refusal.retryAfter));
            }
            send(exchange, reply);
        } catch (RuntimeException | JSONException e) {
            send(exchange, new Reply(500, "{\"code\":\"INTERNAL\"}"));
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] bytes = String.valueOf(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        // Each answer ends its connection, so no client reuses one of a server a test has closed.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /**
     * The app sign-in paths (/api/app/v1/...) carry their outcome in the flag the repository
     * reads under its empty key next to the code; the control paths carry the code alone.
     */
    private static JSONObject error(String path, String code, int retryAfter) throws JSONException {
        JSONObject json = new JSONObject().put("code", code);
        if (path.startsWith("/api/app/v1/")) {
            json.put("", false);
        }
        if (retryAfter >= 0) {
            json.put("retryAfter", retryAfter);
        }
        return json;
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("", true);
    }

    private Reply route(String method, String path, JSONObject body, String bearer) throws Refusal, JSONException {
        long now = System.currentTimeMillis();
        if (path.startsWith("/api/app/v1/")) {
            if (!method.equals("POST")) {
                throw new Refusal(405, "METHOD_NOT_ALLOWED");
            }
            switch (path.substring("/api/app/v1/".length())) {
                case "phone/request-code":
                    return new Reply(200, requestCode(body, null, now));
                case "phone/verify":
                    return new Reply(200, verifyCode(body, now));
                case "link/request-code":
                    return new Reply(200, requestCode(body, linkTicket(body, now), now));
                case "link/verify":
                    return new Reply(200, verifyLink(body, now));
                case "link/confirm":
                    return new Reply(200, confirmLink(body));
                default:
                    throw new Refusal(404, "NOT_FOUND");
            }
        }
        if (path.equals("/v2/auth/login") && method.equals("POST")) {
            return new Reply(200, login(body, now));
        }
        if (path.equals("/v2/auth/refresh") && method.equals("POST")) {
            return new Reply(200, refresh(body, now));
        }
        if (path.equals("/release") && method.equals("GET") && releaseManifest != null) {
            return new Reply(200, releaseManifest);
        }
        Session session = authorize(bearer, now);
        Account account = session.account;
        if (path.startsWith("/v2/") && path.endsWith("/bootstrap") && method.equals("GET")) {
            return new Reply(200, bootstrap(account, now));
        }
        if (path.startsWith("/v2/") && path.endsWith("/bootstrap/recover") && method.equals("POST")) {
            return new Reply(200, recover(account, body, now));
        }
        switch (path) {
            case "/status":
                return new Reply(200, status(account, now));
            case "/proxy/ticket":
                return new Reply(200, proxyTicket(now));
            case "/client/site-link":
                return new Reply(200, siteLink(account, now));
            case "/client/diagnostics":
                return new Reply(200, receiveDiagnostics(body));
            default:
                break;
        }
        Matcher item = Pattern.compile("/(chats|groups)(?:/([^/]+))?").matcher(path);
        if (item.matches()) {
            boolean groups = item.group(1).equals("groups");
            return registrations(account, groups, item.group(2), method, body, now);
        }
        throw new Refusal(404, "NOT_FOUND");
    }

    // ---- phone sign-in ----

    private JSONObject requestCode(JSONObject body, LinkTicket ticket, long now) throws Refusal, JSONException {
        String phone = phone(body);
        if (ticket == null && !subscriptions.containsKey(phone)) {
            throw new Refusal(404, "NO_APP_SUBSCRIPTION");
        }
        IssuedCode previous = codes.get(phone);
        if (previous != null && now < previous.resendAt) {
            throw new Refusal(429, "COOLDOWN", (int) ((previous.resendAt - now + 999) / 1000));
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        String ticketId = ticket == null ? null : ticketIdOf(ticket);
        codes.put(phone, new IssuedCode(code, now + CODE_LIFETIME_MS, now + cooldownSeconds * 1000L, ticketId));
        sentCodes.computeIfAbsent(phone, k -> new ArrayList<>()).add(code);
        return ok().put("cooldown", cooldownSeconds);
    }

    /** Checks the code against the one issued for the number; a match uses it up. */
    private void checkCode(String phone, String code, String ticketId, long now) throws Refusal {
        IssuedCode issued = codes.get(phone);
        if (issued == null || now >= issued.expiresAt || issued.attempts >= CODE_ATTEMPTS
                || (ticketId == null ? issued.ticket != null : !ticketId.equals(issued.ticket))) {
            throw new Refusal(400, "CODE_EXPIRED");
        }
        if (!issued.code.equals(code)) {
            issued.attempts++;
            throw new Refusal(400, "CODE_INVALID");
        }
        codes.remove(phone);
    }

    private JSONObject verifyCode(JSONObject body, long now) throws Refusal, JSONException {
        String phone = phone(body);
        checkCode(phone, body.optString("code"), null, now);
        if (!subscriptions.containsKey(phone)) {
            throw new Refusal(404, "NO_APP_SUBSCRIPTION");
        }
        String token = token(32);
        signInTokens.put(token, phone);
        return ok().put("token", token).put("expiresAt", Instant.ofEpochMilli(now + CODE_LIFETIME_MS).toString());
    }

    private String phone(JSONObject body) throws Refusal {
        String phone = body.optString("phone");
        if (!PHONE.matcher(phone).matches()) {
            throw new Refusal(400, "PHONE_INVALID");
        }
        return phone;
    }

    // ---- sessions ----

    private JSONObject login(JSONObject body, long now) throws Refusal, JSONException {
        String phone = signInTokens.remove(body.optString("token"));
        if (phone == null) {
            throw new Refusal(401, "INVALID_CREDENTIALS");
        }
        Account account = accountsByPhone.get(phone);
        if (account == null) {
            account = new Account("ggu_" + token(12), phone, hex(32));
            accountsByPhone.put(phone, account);
        }
        return sessionJson(newSession(account, now));
    }

    /** A refresh token is good once: it is swapped for a new pair, and the old pair ends. */
    private JSONObject refresh(JSONObject body, long now) throws Refusal, JSONException {
        Session old = sessionsByRefresh.remove(body.optString("refreshToken"));
        if (old == null) {
            throw new Refusal(401, "REFRESH_TOKEN_INVALID");
        }
        sessionsByAccess.remove(old.accessToken);
        return sessionJson(newSession(old.account, now));
    }

    private Session newSession(Account account, long now) {
        Session session = new Session(account, token(32), token(32), now + ACCESS_LIFETIME_MS);
        sessionsByAccess.put(session.accessToken, session);
        sessionsByRefresh.put(session.refreshToken, session);
        return session;
    }

    private static JSONObject sessionJson(Session session) throws JSONException {
        return new JSONObject()
                .put("apiVersion", 2)
                .put("accessToken", session.accessToken)
                .put("refreshToken", session.refreshToken)
                .put("user", new JSONObject().put("id", session.account.id).put("label", session.account.phone));
    }

    private Session authorize(String bearer, long now) throws Refusal {
        Session session = bearer == null ? null : sessionsByAccess.get(bearer);
        if (session == null) {
            throw new Refusal(401, "UNAUTHORIZED");
        }
        if (now >= session.expiresAt) {
            throw new Refusal(401, "TOKEN_EXPIRED");
        }
        return session;
    }

    // ---- account ----

    private JSONObject status(Account account, long now) throws JSONException {
        Long expiresAt = subscriptions.get(account.phone);
        JSONObject json = new JSONObject()
                .put("userId", account.id)
                .put("serverTime", now)
                .put("siteLinked", account.siteLinked)
                .put("metadataRegistrationVersion", 1);
        if (expiresAt == null) {
            // Unpaid: no expiry at all. (An explicit null expiry would mean a subscription
            // without an end.)
            json.put("remainingDays", 0).put("allDays", 0);
        } else if (expiresAt <= now) {
            json.put("remainingDays", 0).put("allDays", 0).put("subscriptionExpiresAt", expiresAt);
        } else {
            long day = 24 * 60 * 60 * 1000L;
            int remaining = (int) ((expiresAt - now + day - 1) / day);
            json.put("remainingDays", remaining).put("allDays", Math.max(30, remaining))
                    .put("subscriptionExpiresAt", expiresAt);
        }
        return json;
    }

    private JSONObject bootstrapJson(Account account, long now) throws JSONException {
        if (account.bootstrapCreatedAt == null) {
            account.bootstrapCreatedAt = Instant.ofEpochMilli(now).toString();
            account.bootstrapRefreshedAt = account.bootstrapCreatedAt;
        }
        return new JSONObject()
                .put("scopeId", account.scopeId)
                .put("createdAt", account.bootstrapCreatedAt)
                .put("refreshedAt", account.bootstrapRefreshedAt);
    }

    private JSONObject bootstrap(Account account, long now) throws JSONException {
        return bootstrapJson(account, now);
    }

    /**
     * A recovery for the account's scope starts a refresh; asked again once the wait has passed,
     * it answers ready with a bootstrap refreshed after the revision the client holds.
     */
    private JSONObject recover(Account account, JSONObject body, long now) throws Refusal, JSONException {
        String scopeId = body.optString("scopeId");
        String createdAt = body.optString("createdAt");
        if (!HEX64.matcher(scopeId).matches()) {
            throw new Refusal(400, "BAD_REQUEST");
        }
        if (!scopeId.equals(account.scopeId)) {
            return new JSONObject().put("status", "failed").put("errorCode", "MANUAL_LOGIN_REQUIRED");
        }
        Instant revision;
        try {
            revision = Instant.parse(createdAt);
        } catch (RuntimeException e) {
            throw new Refusal(400, "BAD_REQUEST");
        }
        if (account.recoveryReadyAt == 0L) {
            account.recoveryReadyAt = now + RECOVERY_WAIT_MS;
            return new JSONObject().put("status", "refreshing").put("retryAfterMs", RECOVERY_WAIT_MS);
        }
        if (now < account.recoveryReadyAt) {
            return new JSONObject().put("status", "pending").put("retryAfterMs", Math.max(1000L, account.recoveryReadyAt - now));
        }
        account.recoveryReadyAt = 0L;
        bootstrapJson(account, now);
        Instant refreshed = Instant.ofEpochMilli(now);
        if (!refreshed.isAfter(revision)) {
            refreshed = revision.plusMillis(1);
        }
        account.bootstrapRefreshedAt = refreshed.toString();
        return new JSONObject().put("status", "ready").put("bootstrap", bootstrapJson(account, now));
    }

    private JSONObject proxyTicket(long now) throws JSONException {
        long expiresAt = now + TICKET_LIFETIME_MS;
        long voiceExpiresAt = (now + 30 * 60 * 1000L) / 1000L * 1000L;
        byte[] credential = new byte[20];
        random.nextBytes(credential);
        JSONObject voice = new JSONObject()
                .put("expiresAt", Instant.ofEpochMilli(voiceExpiresAt).toString())
                .put("username", (voiceExpiresAt / 1000L) + ":" + hex(16))
                .put("credential", Base64.getEncoder().encodeToString(credential))
                .put("target", "voice.control.example")
                .put("relay", "https://server.control.example:8448");
        // The relays are the code's own relay address: it accepts no other; the program is
        // pointed elsewhere by its own settings, not by this answer.
        return new JSONObject()
                .put("proxyTicket", "ggr1." + token(48))
                .put("expiresAt", Instant.ofEpochMilli(expiresAt).toString())
                .put("relays", new JSONArray().put("https://server.control.example:8444"))
                .put("voice", voice);
    }

    private JSONObject receiveDiagnostics(JSONObject body) throws Refusal, JSONException {
        JSONArray events = body.optJSONArray("events");
        if (events == null || events.length() == 0 || events.length() > 20) {
            throw new Refusal(400, "BAD_REQUEST");
        }
        for (int i = 0; i < events.length(); i++) {
            diagnostics.add(events.optString(i));
        }
        return new JSONObject().put("accepted", events.length());
    }

    // ---- site link ----

    private JSONObject siteLink(Account account, long now) throws JSONException {
        if (account.siteLinked) {
            return new JSONObject().put("linked", true).put("customerLabel", account.customerLabel);
        }
        String ticket = token(32);
        linkTickets.put(ticket, new LinkTicket(account, now + TICKET_LIFETIME_MS));
        return new JSONObject().put("linked", false).put("ticket", ticket)
                .put("expiresAt", Instant.ofEpochMilli(now + TICKET_LIFETIME_MS).toString());
    }

    private LinkTicket linkTicket(JSONObject body, long now) throws Refusal, JSONException {
        LinkTicket ticket = linkTickets.get(body.optString("ticket"));
        if (ticket == null || now >= ticket.expiresAt) {
            throw new Refusal(409, "APP_LINK_TICKET_EXPIRED");
        }
        if (ticket.account.siteLinked) {
            throw new Refusal(409, "APP_LINK_ALREADY_LINKED");
        }
        return ticket;
    }

    private String ticketIdOf(LinkTicket ticket) {
        for (Map.Entry<String, LinkTicket> entry : linkTickets.entrySet()) {
            if (entry.getValue() == ticket) {
                return entry.getKey();
            }
        }
        return null;
    }

    private JSONObject verifyLink(JSONObject body, long now) throws Refusal, JSONException {
        String phone = phone(body);
        LinkTicket ticket = linkTicket(body, now);
        checkCode(phone, body.optString("code"), body.optString("ticket"), now);
        String previewId = token(24);
        linkPreviews.put(previewId, new LinkPreviewEntry(ticket, phone));
        return new JSONObject()
                .put("previewId", previewId)
                .put("preview", new JSONObject()
                        .put("fromTicket", true)
                        .put("warning", "The account of " + phone + " will be linked to this app's account."));
    }

    private JSONObject confirmLink(JSONObject body) throws Refusal, JSONException {
        String phone = phone(body);
        LinkPreviewEntry preview = linkPreviews.remove(body.optString("previewId"));
        if (preview == null || !preview.phone.equals(phone)) {
            throw new Refusal(409, "APP_LINK_PREVIEW_EXPIRED");
        }
        Account account = preview.ticket.account;
        String status = account.siteLinked ? "already-linked" : "linked";
        account.siteLinked = true;
        account.customerLabel = phone;
        linkTickets.values().removeIf(ticket -> ticket.account == account);
        return new JSONObject().put("status", status);
    }

    // ---- chats and groups ----

    private Reply registrations(Account account, boolean groups, String id, String method, JSONObject body, long now)
            throws Refusal, JSONException {
        Map<String, Registration> map = groups ? account.groups : account.chats;
        String field = groups ? "groupId" : "chatId";
        Pattern idPattern = groups ? GROUP_ID : CHAT_ID;
        if (id == null && method.equals("GET")) {
            JSONArray list = new JSONArray();
            for (Registration registration : map.values()) {
                JSONObject item = new JSONObject().put(field, registration.id).put("title", registration.title);
                if (registration.updatedAt != null) {
                    item.put("updatedAt", registration.updatedAt);
                }
                list.put(item);
            }
            return new Reply(200, list);
        }
        if (id == null && method.equals("POST")) {
            String newId = body.optString(field);
            if (!idPattern.matcher(newId).matches()) {
                throw new Refusal(400, "BAD_REQUEST");
            }
            Registration registration = map.get(newId);
            if (registration == null) {
                registration = new Registration(newId);
                map.put(newId, registration);
            }
            registration.title = body.optString("title");
            registration.updatedAt = Instant.ofEpochMilli(now).toString();
            JSONObject reply = new JSONObject().put(field, newId).put("title", registration.title);
            if (body.has("registrationVersion")) {
                if (body.opt("registrationVersion") instanceof Integer && body.optInt("registrationVersion") == 1) {
                    registration.operationId = body.optString("operationId");
                    registration.scopeId = body.optString("scopeId");
                    reply.put("registrationVersion", 1)
                            .put("operationId", registration.operationId)
                            .put("scopeId", registration.scopeId);
                } else {
                    throw new Refusal(400, "BAD_REQUEST");
                }
            }
            return new Reply(200, reply);
        }
        if (id != null && !idPattern.matcher(id).matches()) {
            throw new Refusal(400, "BAD_REQUEST");
        }
        if (id != null && method.equals("PATCH")) {
            Registration registration = map.get(id);
            if (registration == null) {
                throw new Refusal(404, "NOT_FOUND");
            }
            registration.title = body.optString("title");
            registration.updatedAt = Instant.ofEpochMilli(now).toString();
            return new Reply(200, new JSONObject().put(field, id).put("title", registration.title));
        }
        if (id != null && method.equals("DELETE")) {
            boolean deleted = map.remove(id) != null;
            JSONObject reply = new JSONObject().put(field, id).put("deleted", deleted);
            if (body.opt("registrationVersion") instanceof Integer && body.optInt("registrationVersion") == 1) {
                reply.put("registrationVersion", 1)
                        .put("operationId", body.optString("operationId"))
                        .put("scopeId", body.optString("scopeId"));
            }
            return new Reply(200, reply);
        }
        throw new Refusal(405, "METHOD_NOT_ALLOWED");
    }

    // ---- values ----

    private String token(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    }

    private String hex(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        StringBuilder builder = new StringBuilder();
        for (byte b : raw) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
