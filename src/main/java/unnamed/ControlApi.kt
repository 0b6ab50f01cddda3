/*
 * Turns a TypedHolder transport into typed calls against a control server. Each method builds a
 * JSON body and sends it with a path and an HTTP method through transport.invokeSuspendCall; after
 * login, the session's access token goes with it. The method then parses the reply and checks it
 * strictly. login and refreshSession produce the SessionData that every later call takes, and
 * parseSession carries the previous session's refresh token, label, user id and scope id forward
 * when a reply omits them. Most parsing steps rethrow StorageException unchanged and wrap any
 * other exception in a StorageException with a fixed code, so callers get coded failures.
 */
package unnamed

import java.net.URI
import java.time.Instant
import java.util.Objects
import java.util.UUID
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state besides the transport, so each call depends only on its arguments and the server
 * reply.
 */
class ControlApi(val transport: TypedHolder) {
    /**
     * The raw token passes through TokenUtils.encode and is sent without an access token.
     * parseSession gets no previous session, so the result has a fresh random scope id and no
     * fallback fields.
     */
    suspend fun login(token: String): SessionData {
        val body = JSONObject().put("token", TokenUtils.encode(token))
        val response = transport.invokeSuspendCall("/v2/auth/login", "POST", body, null)
        return parseSession(response, null)
    }

    /**
     * Passing the current session as previous keeps its scopeId and fills any refresh token, label
     * or user id that the reply leaves out.
     */
    suspend fun refreshSession(session: SessionData): SessionData {
        val body = JSONObject().put("refreshToken", TokenUtils.normalize(session.refreshToken))
        val response = transport.invokeSuspendCall("/v2/auth/refresh", "POST", body, null)
        return parseSession(response, session)
    }

    /**
     * Parsing and validation of the bootstrap reply are left entirely to parseBootstrap.
     */
    suspend fun fetchBootstrap(session: SessionData): BootstrapPayload = parseBootstrap(
        transport.invokeSuspendCall("/v2/chatgpt/bootstrap", "GET", null, session.accessToken),
    )

    /**
     * Asks the server to rebuild a bootstrap for one revision. Valid replies are a wait status
     * with a retry delay, a ready bootstrap newer than the revision, or a failure code.
     */
    suspend fun recoverSession(session: SessionData, revision: BootstrapRevision): RecoveryOutcome {
        // Checked before any request and outside the try. The scope id must be exactly 64
        // lowercase hex characters and createdAt at most 80 characters; otherwise
        // IllegalArgumentException reaches the caller unwrapped.
        require(Patterns.matches("[a-f0-9]{64}", revision.scopeId) && revision.createdAt.length <= 80)
        // Called only to validate: a createdAt that is not an ISO-8601 instant throws here, before
        // the request is sent.
        Instant.parse(revision.createdAt)
        val body = JSONObject().put("scopeId", revision.scopeId).put("createdAt", revision.createdAt)
        val response = transport.invokeSuspendCall(
            "/v2/chatgpt/bootstrap/recover",
            "POST",
            body,
            session.accessToken,
        )
        // Inside this try, malformed JSON, a missing key or an unparseable timestamp all become
        // CHAT_RESPONSE_INVALID.
        try {
            // Caps the reply at 256 * 1024 = 262144 characters (String.length counts chars, not
            // bytes).
            if (response.length > 256 * 1024) {
                throw StorageException("SESSION_RECOVERY_INVALID")
            }

            val json = JSONObject(response)
            // The key set is compared against exact sets below, so a reply with an unexpected
            // extra key is rejected.
            val keys = json.keys().asSequence().toSet()
            return when (val status = json.optString("status")) {
                "pending",
                "refreshing",
                "cooldown",
                -> {
                    if (keys != setOf("status", "retryAfterMs")) {
                        throw StorageException("SESSION_RECOVERY_INVALID")
                    }
                    val retry = json.opt("retryAfterMs")
                    // Accepts only an integral number: 2500 and 2500.0 pass, while 2500.5 and the
                    // string "2500" give null.
                    val retryWait = (retry as? Number)
                        ?.takeIf { it.toDouble().isFinite() && it.toDouble() == it.toLong().toDouble() }
                        ?.toLong()
                    // `1000L until 30001L` covers 1000..30000 inclusive, so 999 and 30001 are both
                    // rejected.
                    if (retryWait == null || retryWait !in 1000L until 30001L) {
                        throw StorageException("SESSION_RECOVERY_INVALID")
                    }
                    // Both "pending" and "refreshing" map to PENDING and only "cooldown" maps to
                    // COOLDOWN. The validated delay travels as the third argument.
                    RecoveryOutcome(
                        when (status) {
                            "cooldown" -> RequestState.COOLDOWN
                            else -> RequestState.PENDING
                        },
                        null,
                        retryWait,
                    )
                }

                "ready" -> {
                    if (keys != setOf("status", "bootstrap")) {
                        throw StorageException("SESSION_RECOVERY_INVALID")
                    }
                    // The nested object is serialized again and run through the same
                    // parseBootstrap as fetchBootstrap.
                    val payload = parseBootstrap(json.getJSONObject("bootstrap").toString())
                    // The payload must belong to the revision's scope and carry a refreshedAt
                    // strictly after the revision's createdAt. Equal timestamps are rejected.
                    if (
                        payload.scopeId != revision.scopeId ||
                        payload.refreshedAt == null ||
                        !Instant.parse(payload.refreshedAt).isAfter(Instant.parse(revision.createdAt))
                    ) {
                        throw StorageException("SESSION_RECOVERY_INVALID")
                    }
                    RecoveryOutcome(RequestState.READY, bootstrapPayload = payload)
                }

                "failed" -> {
                    // A failure reply may carry any subset of the optional keys, but nothing else.
                    if (!keys.all { it in setOf("status", "errorCode", "message", "retryAt") }) {
                        throw StorageException("SESSION_RECOVERY_INVALID")
                    }
                    // Each optional key that is present and non-null must be a string of at most
                    // 1024 characters. Explicit JSON null is allowed.
                    listOf("errorCode", "message", "retryAt").forEach { key ->
                        if (json.has(key) && !json.isNull(key) && (
                                json.opt(key) !is String || json.getString(key).length > 1024
                            )
                        ) {
                            throw StorageException("SESSION_RECOVERY_INVALID")
                        }
                    }
                    // optString yields "" for a missing or null errorCode, and that value falls
                    // through to FAILED.
                    val code = json.optString("errorCode")
                    // The three codes that need user action become INTERVENTION. Every other code,
                    // including unknown ones, becomes FAILED.
                    val state =
                        if (
                            code in
                            setOf("MANUAL_LOGIN_REQUIRED", "RECOVERY_EXHAUSTED", "BROWSER_CHALLENGE")
                        ) {
                            RequestState.INTERVENTION
                        } else {
                            RequestState.FAILED
                        }
                    // Only the state is returned. The message and retryAt are validated but not
                    // passed on.
                    RecoveryOutcome(state)
                }

                else -> throw StorageException("SESSION_RECOVERY_INVALID")
            }
        } catch (error: StorageException) {
            // Rethrown as is, so the specific code is not replaced by the generic one below.
            throw error
        } catch (error: Exception) {
            throw StorageException("CHAT_RESPONSE_INVALID")
        }
    }

    /**
     * Chat ids are read from the "chatId" field of each list element.
     */
    suspend fun listChats(session: SessionData): ArrayList<ChatRecord> = parseChatList(
        transport.invokeSuspendCall("/chats", "GET", null, session.accessToken),
        "chatId",
    )

    /**
     * Groups are returned as the same ChatRecord type, keyed by "groupId".
     */
    suspend fun listGroups(session: SessionData): ArrayList<ChatRecord> = parseChatList(
        transport.invokeSuspendCall("/groups", "GET", null, session.accessToken),
        "groupId",
    )

    /**
     * remoteId must pass validateChatId before the request. The title is cut to 100 characters but
     * not trimmed, and the reply body is ignored.
     */
    suspend fun createChat(session: SessionData, remoteId: String, title: String) {
        validateChatId(remoteId)
        transport.invokeSuspendCall(
            "/chats",
            "POST",
            JSONObject().put("chatId", remoteId).put("title", title.take(100)),
            session.accessToken,
        )
    }

    /**
     * The id goes into the URL path, so it is validated first. The title is trimmed and then cut
     * to 100 characters.
     */
    suspend fun renameChat(session: SessionData, remoteId: String, title: String) {
        validateChatId(remoteId)
        transport.invokeSuspendCall(
            "/chats/$remoteId",
            "PATCH",
            JSONObject().put("title", title.trim().take(100)),
            session.accessToken,
        )
    }

    /**
     * Registers a chat under a fixed default title with registrationVersion 1. The reply must echo
     * the operation, the scope and the chat id.
     */
    suspend fun registerChat(
        session: SessionData,
        remoteId: String,
        operationId: String,
        scopeId: String,
    ) {
        try {
            // The round trip requires the canonical lowercase hyphenated UUID form. An uppercase
            // UUID parses but prints lowercase, so it fails. Because this runs inside the try, the
            // IllegalArgumentException becomes CONTROL_RESPONSE_INVALID.
            require(UUID.fromString(operationId).toString() == operationId)
            require(Pattern.compile("[a-f0-9]{64}").matcher(scopeId).matches())
            validateChatId(remoteId)
            val response = transport.invokeSuspendCall(
                "/chats",
                "POST",
                JSONObject()
                    .put("chatId", remoteId)
                    .put("title", "گفتگوی جدید")
                    .put("registrationVersion", 1)
                    .put("operationId", operationId)
                    .put("scopeId", scopeId),
                session.accessToken,
            )
            // registrationVersion must come back as the integer 1. A reply that also carries
            // groupId is treated as pointing at the wrong kind of object.
            val json = JSONObject(response)
            if (
                json.opt("registrationVersion") != 1 ||
                json.optString("operationId") != operationId ||
                json.optString("scopeId") != scopeId ||
                json.optString("chatId") != remoteId ||
                json.has("groupId")
            ) {
                throw StorageException("CONTROL_RESPONSE_INVALID")
            }
        } catch (error: StorageException) {
            throw error
        } catch (error: Exception) {
            throw StorageException("CONTROL_RESPONSE_INVALID")
        }
    }

    /**
     * existingGroup selects the id format, the body field, the endpoint, and which of
     * chatId/groupId must be absent from the reply.
     */
    suspend fun registerChatOrGroup(
        session: SessionData,
        existingGroup: Boolean,
        remoteId: String,
        title: String,
        operationId: String,
        scopeId: String,
    ) {
        try {
            require(UUID.fromString(operationId).toString() == operationId)
            require(Pattern.compile("[a-f0-9]{64}").matcher(scopeId).matches())
            // A group id is "g-p-" followed by exactly 32 lowercase hex characters.
            if (existingGroup) require(Pattern.compile("g-p-[a-f0-9]{32}").matcher(remoteId).matches()) else validateChatId(remoteId)
            val field = if (existingGroup) "groupId" else "chatId"
            val path = if (existingGroup) "/groups" else "/chats"
            val response = transport.invokeSuspendCall(
                path,
                "POST",
                JSONObject()
                    .put(field, remoteId)
                    .put("title", title.trim().take(100))
                    .put("registrationVersion", 1)
                    .put("operationId", operationId)
                    .put("scopeId", scopeId),
                session.accessToken,
            )
            // The reply must echo the id under the same field and must not contain the other
            // kind's id field.
            val json = JSONObject(response)
            if (
                json.opt("registrationVersion") != 1 ||
                json.optString("operationId") != operationId ||
                json.optString("scopeId") != scopeId ||
                json.optString(field) != remoteId ||
                json.has(if (existingGroup) "chatId" else "groupId")
            ) {
                throw StorageException("CONTROL_RESPONSE_INVALID")
            }
        } catch (error: StorageException) {
            throw error
        } catch (error: Exception) {
            throw StorageException("CONTROL_RESPONSE_INVALID")
        }
    }

    /**
     * The check sits outside any try, so a malformed group id surfaces as IllegalArgumentException
     * before any request.
     */
    suspend fun renameGroup(session: SessionData, remoteId: String, title: String) {
        require(remoteId.matches(Regex("""g-p-[a-f0-9]{32}""")))
        transport.invokeSuspendCall(
            "/groups/$remoteId",
            "PATCH",
            JSONObject().put("title", title.trim().take(100)),
            session.accessToken,
        )
    }

    /**
     * Sends DELETE with a JSON body holding the version, operation and scope. The target id is
     * carried only in the path.
     */
    suspend fun deleteChatOrGroup(
        session: SessionData,
        existingGroup: Boolean,
        remoteId: String,
        operationId: String,
        scopeId: String,
    ) {
        try {
            require(UUID.fromString(operationId).toString() == operationId)
            require(Pattern.compile("[a-f0-9]{64}").matcher(scopeId).matches())
            if (existingGroup) {
                require(Pattern.compile("g-p-[a-f0-9]{32}").matcher(remoteId).matches())
            } else {
                validateChatId(remoteId)
            }
            val field = if (existingGroup) "groupId" else "chatId"
            val path = if (existingGroup) "/groups/$remoteId" else "/chats/$remoteId"
            val response = transport.invokeSuspendCall(
                path,
                "DELETE",
                JSONObject()
                    .put("registrationVersion", 1)
                    .put("operationId", operationId)
                    .put("scopeId", scopeId),
                session.accessToken,
            )
            val json = JSONObject(response)
            // deleted must be a Boolean, but its value is not inspected, so both true and false
            // count as success.
            if (
                json.opt("registrationVersion") != 1 ||
                json.optString("operationId") != operationId ||
                json.optString("scopeId") != scopeId ||
                json.optString(field) != remoteId ||
                json.opt("deleted") !is Boolean
            ) {
                throw StorageException("CONTROL_RESPONSE_INVALID")
            }
        } catch (error: StorageException) {
            throw error
        } catch (error: Exception) {
            throw StorageException("CONTROL_RESPONSE_INVALID")
        }
    }

    /**
     * Chat-only form of deleteChatOrGroup. It also rejects a reply that contains groupId.
     */
    suspend fun deleteChat(
        session: SessionData,
        remoteId: String,
        operationId: String,
        scopeId: String,
    ) {
        try {
            require(UUID.fromString(operationId).toString() == operationId)
            require(Pattern.compile("[a-f0-9]{64}").matcher(scopeId).matches())
            validateChatId(remoteId)
            val response = transport.invokeSuspendCall(
                "/chats/$remoteId",
                "DELETE",
                JSONObject()
                    .put("registrationVersion", 1)
                    .put("operationId", operationId)
                    .put("scopeId", scopeId),
                session.accessToken,
            )
            val json = JSONObject(response)
            if (
                json.opt("registrationVersion") != 1 ||
                json.optString("operationId") != operationId ||
                json.optString("scopeId") != scopeId ||
                json.optString("chatId") != remoteId ||
                json.has("groupId") ||
                json.opt("deleted") !is Boolean
            ) {
                throw StorageException("CONTROL_RESPONSE_INVALID")
            }
        } catch (error: StorageException) {
            throw error
        } catch (error: Exception) {
            throw StorageException("CONTROL_RESPONSE_INVALID")
        }
    }

    /**
     * Fetches a proxy ticket and returns a Deadline with the ticket, its expiry, the chosen relay
     * host and port, and an optional voice grant.
     */
    suspend fun fetchProxyTicket(session: SessionData): Deadline {
        val response = transport.invokeSuspendCall(
            "/proxy/ticket",
            "POST",
            null,
            session.accessToken,
        )
        // The timestamp is taken after the reply arrives, so every expiry bound below is measured
        // from receipt.
        val observedAt = System.currentTimeMillis()
        try {
            val json = JSONObject(response)
            val token = json.getString("proxyTicket")
            val expiresAt = Instant.parse(json.getString("expiresAt")).toEpochMilli()
            if (
                !Pattern.compile("ggr1\\.[A-Za-z0-9_.-]+").matcher(token).matches() ||
                token.length !in 64..4096
            ) {
                throw StorageException("PROXY_TICKET_INVALID")
            }
            // The ticket must outlive receipt by more than 15 seconds: with observedAt =
            // 1_000_000, expiresAt must exceed 1_015_000.
            val minimumTicketExpiry = observedAt + 15_000L
            if (expiresAt <= minimumTicketExpiry) {
                throw StorageException("PROXY_TICKET_INVALID")
            }
            val relays = json.getJSONArray("relays")
            // Only the first 8 entries are examined. runCatching drops entries that are not
            // strings or do not parse as URIs, instead of failing.
            val parsedRelays = (0 until minOf(relays.length(), 8)).mapNotNull { index ->
                runCatching { URI(relays.getString(index)) }.getOrNull()
            }
            // Picks the first relay that uses https on the expected host and port 8444, with an
            // empty or "/" path and no user info, query or fragment. If none qualifies, the call
            // fails with PROXY_RELAY_INVALID.
            val relay = parsedRelays.firstOrNull { uri ->
                    uri.scheme == "https" &&
                        uri.host == "server.control.example" &&
                        uri.port == 8444 &&
                        uri.path in setOf("", "/") &&
                        uri.rawUserInfo == null &&
                        uri.rawQuery == null &&
                        uri.rawFragment == null
                }
                ?: throw StorageException("PROXY_RELAY_INVALID")
            // A missing voice object, or one that is not an object, yields a null grant rather
            // than an error.
            val voiceJson = json.optJSONObject("voice")
            val voice = voiceJson?.let { voiceJson ->
                val voiceExpiry = Instant.parse(voiceJson.getString("expiresAt")).toEpochMilli()
                val voiceUsername = voiceJson.getString("username")
                val voicePassword = voiceJson.getString("credential")
                val voiceTarget = voiceJson.getString("target")
                // When the relay is absent, the default URL is used and then goes through the same
                // checks as a supplied one.
                val voiceRelayJson = voiceJson.optString("relay", "https://server.control.example:8444")
                val realm = "voice.control.example"
                if (voiceTarget != realm) {
                    throw StorageException("VOICE_GRANT_INVALID")
                }
                // The username starts with the grant's expiry in epoch seconds.
                if (
                    !Pattern.compile("[0-9]{10,12}:[a-f0-9]{32}").matcher(voiceUsername).matches() ||
                    !Pattern.compile("[A-Za-z0-9+/]{27}=").matcher(voicePassword).matches() ||
                    voiceExpiry <= minimumTicketExpiry ||
                    voiceExpiry > observedAt + 60 * 60 * 1000L + 300_000L ||
                    (voiceUsername.substringBefore(':').toLong() * 1000L) != voiceExpiry
                ) {
                    // Thrown for a malformed username or credential. It is also thrown when the
                    // expiry does not clear the 15-second floor, or lies more than 60*60*1000 +
                    // 300_000 = 3_900_000 ms (65 minutes) past receipt. A username prefix whose
                    // seconds times 1000 differ from the expiry fails too, which forces the expiry
                    // onto a whole second.
                    throw StorageException("VOICE_GRANT_INVALID")
                }
                // A relay string that is not a valid URI throws URISyntaxException, which ends as
                // CHAT_RESPONSE_INVALID.
                val voiceRelay = URI(voiceRelayJson)
                val voicePorts = listOf(8444, 8448)
                if (
                    voiceRelay.scheme != "https" ||
                    voiceRelay.host != "server.control.example" ||
                    voiceRelay.port !in voicePorts ||
                    voiceRelay.rawUserInfo != null ||
                    !voiceRelay.rawPath.isNullOrEmpty() ||
                    voiceRelay.rawQuery != null ||
                    voiceRelay.rawFragment != null
                ) {
                    // The voice relay may use port 8444 or 8448 and must have an empty path;
                    // unlike the main relay, "/" is not allowed. A failure here reports the ticket
                    // code, not the voice code.
                    throw StorageException("PROXY_TICKET_INVALID")
                }
                // Up to 65 minutes is accepted, but the stored expiry is clamped to at most one
                // hour after receipt.
                VoiceGrant(
                    voiceUsername, voicePassword,
                    minOf(voiceExpiry, observedAt + 60 * 60 * 1000L), voiceRelay.port,
                )
            }
            // The relay's host already matched the expected host, so requireNonNull cannot trigger
            // here.
            return Deadline(
                token, expiresAt, Objects.requireNonNull(relay.host),
                relay.port, voice,
            )
        } catch (error: StorageException) {
            throw error
        } catch (error: Exception) {
            throw StorageException("CHAT_RESPONSE_INVALID")
        }
    }

    /**
     * Wraps parseSiteLink so that its JSON and timestamp errors become CONTROL_RESPONSE_INVALID.
     */
    suspend fun fetchSiteLink(session: SessionData): SiteLinkState {
        val response = transport.invokeSuspendCall(
            "/client/site-link",
            "POST",
            null,
            session.accessToken,
        )
        return try {
            parseSiteLink(response)
        } catch (error: StorageException) {
            throw error
        } catch (error: Exception) {
            throw StorageException("CONTROL_RESPONSE_INVALID")
        }
    }

    /**
     * The returned userId must match the ggu_ pattern. When the session already knows a user id,
     * it must also equal that id.
     */
    suspend fun fetchAccountStatus(session: SessionData): AccountStatus {
        val expectedUser = session.userId
        val response = transport.invokeSuspendCall(
            "/status",
            "GET",
            null,
            session.accessToken,
        )
        try {
            val json = JSONObject(response)
            val accountId = json.getString("userId")
            if (
                !Pattern.compile("ggu_[A-Za-z0-9_-]{4,64}").matcher(accountId).matches() ||
                (expectedUser != null && accountId != expectedUser)
            ) {
                throw StorageException("CONTROL_RESPONSE_INVALID")
            }
            // The sixth argument is true only when subscriptionExpiresAt is present and explicitly
            // null, which separates that case from an absent key. siteLinked is null unless it is
            // a JSON boolean.
            return AccountStatus(
                accountId,
                readInt(json, "remainingDays"),
                readInt(json, "allDays"),
                readLong(json, "subscriptionExpiresAt"),
                readLong(json, "serverTime"),
                json.has("subscriptionExpiresAt") && json.isNull("subscriptionExpiresAt"),
                json.opt("siteLinked") as? Boolean,
            )
        } catch (error: StorageException) {
            throw error
        } catch (error: Exception) {
            throw StorageException("CONTROL_RESPONSE_INVALID")
        }
    }

    /**
     * Returns true only when metadataRegistrationVersion is the integer 1. A reply for another
     * user id throws instead of returning false.
     */
    suspend fun checkRegistration(session: SessionData): Boolean = try {
        val response = transport.invokeSuspendCall(
            "/status",
            "GET",
            null,
            session.accessToken,
        )
        val json = JSONObject(response)
        if (json.optString("userId") != session.userId) {
            throw StorageException("CONTROL_RESPONSE_INVALID")
        }
        json.opt("metadataRegistrationVersion") == 1
    } catch (error: StorageException) {
        throw error
    } catch (error: Exception) {
        throw StorageException("CONTROL_RESPONSE_INVALID")
    }

    /**
     * The event count check and the reply parsing sit outside any try, so IllegalArgumentException
     * and JSON errors reach the caller unwrapped.
     */
    suspend fun sendDiagnostics(session: SessionData, events: List<JSONObject>) {
        require(events.size in 1..20)
        val response = transport.invokeSuspendCall(
            "/client/diagnostics",
            "POST",
            JSONObject().put("events", JSONArray(events)),
            session.accessToken,
        )
        // The server must report accepting every event. A missing "accepted" yields -1, which
        // never equals a count of 1..20.
        if (JSONObject(response).optInt("accepted", -1) != events.size) {
            throw StorageException("DIAGNOSTICS_NOT_ACCEPTED")
        }
    }

    private fun parseSession(raw: String, previous: SessionData?): SessionData {
        try {
            val json = JSONObject(raw)
            // apiVersion must parse as the integer 2. Any other value, or no value, means the v2
            // endpoints are unavailable.
            if (json.opt("apiVersion") != 2) {
                throw StorageException("CONTROL_V2_UNAVAILABLE")
            }
            val user = json.optJSONObject("user")
            // A present user.id must be a non-null string matching the ggu_ pattern. When it is
            // absent, the previous session's id is reused, which is null on login.
            val userId = if (user?.has("id") == true) {
                if (user.isNull("id")) {
                    throw StorageException("CONTROL_RESPONSE_INVALID")
                }
                (user.opt("id") as? String)
                    ?.takeIf { Pattern.compile("ggu_[A-Za-z0-9_-]{4,64}").matcher(it).matches() }
                    ?: throw StorageException("CONTROL_RESPONSE_INVALID")
            } else {
                previous?.userId
            }
            // Access tokens are normalized. A blank refresh token falls back to the previous one.
            // The label is trimmed and cut to 256 characters, then falls back to the previous
            // label or a fixed default. A kept scopeId means refreshes stay in one scope while
            // each login starts a new one.
            return SessionData(
                TokenUtils.normalize(json.optString("accessToken")),
                TokenUtils.normalize(
                    json.optString("refreshToken").ifBlank { previous?.refreshToken.orEmpty() },
                ),
                user?.optString("label")
                    ?.trim()
                    ?.take(256)
                    ?.takeIf(String::isNotBlank)
                    ?: previous?.label
                    ?: "حساب Acme",
                userId,
                previous?.scopeId ?: UUID.randomUUID().toString(),
            )
        } catch (error: StorageException) {
            throw error
        } catch (error: Exception) {
            throw StorageException("CONTROL_RESPONSE_INVALID")
        }
    }

    private fun parseChatList(raw: String, idField: String): ArrayList<ChatRecord> {
        try {
            val array = JSONArray(raw)
            // Lists longer than 5000 entries are rejected outright.
            if (array.length() > 5000) {
                throw StorageException("CONTROL_RESPONSE_INVALID")
            }
            val records = (0 until array.length()).mapTo(ArrayList<ChatRecord>()) { index ->
                val item = array.getJSONObject(index)
                // Ids are trimmed and then rejected if blank, longer than 1024 characters, or
                // containing control characters below 0x20 or DEL.
                val remoteId = item.getString(idField).trim()
                if (
                    remoteId.isBlank() ||
                    remoteId.length > 1024 ||
                    remoteId.any { it.code < 0x20 || it.code == 0x7f }
                ) {
                    throw StorageException("CONTROL_RESPONSE_INVALID")
                }
                // A blank title becomes a fixed placeholder. A missing or unparseable updatedAt
                // yields null rather than failing the list.
                ChatRecord(
                    remoteId, item.optString("title").trim().take(500).ifBlank { "گفتگوی بدون عنوان" },
                    runCatching { Instant.parse(item.optString("updatedAt")).toEpochMilli() }
                        .getOrNull(),
                )
            }
            // Duplicate ids, compared after trimming, reject the whole list.
            if (records.map(ChatRecord::id).distinct().size != records.size) {
                throw StorageException("CONTROL_RESPONSE_INVALID")
            }
            return records
        } catch (error: StorageException) {
            throw error
        } catch (error: Exception) {
            throw StorageException("CONTROL_RESPONSE_INVALID")
        }
    }

    /**
     * Has no exception wrapping of its own; fetchSiteLink converts non-StorageException errors.
     */
    private fun parseSiteLink(raw: String): SiteLinkState {
        val json = JSONObject(raw)
        // linked must be a JSON boolean. A string such as "true" or a missing key falls to the
        // else branch.
        return when (json.opt("linked")) {
            // For a linked account, control characters are stripped from the customer label, which
            // is then trimmed and cut to 64 characters. A missing label gives "".
            true -> StartFailure(
                (json.opt("customerLabel") as? String).orEmpty().filter { char ->
                    char.code >= 0x20 && char.code != 0x7f
                }.trim().take(64),
            )
            // An unlinked reply must carry a 43-character URL-safe ticket. expiresAt must parse,
            // but its value is not kept.
            false -> json.opt("ticket").let { ticket ->
                if (
                    ticket !is String ||
                    !Pattern.compile("[A-Za-z0-9_-]{43}").matcher(ticket).matches()
                ) {
                    throw StorageException("CONTROL_RESPONSE_INVALID")
                }
                Instant.parse(json.getString("expiresAt"))
                RequestQuery(ticket)
            }
            else -> throw StorageException("CONTROL_RESPONSE_INVALID")
        }
    }
}
