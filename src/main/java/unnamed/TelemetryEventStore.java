/*
 * Keeps a bounded list of telemetry events as JSON objects, persisted as one JSON document in a
 * StorageFile and tied to an owner string of 64 lowercase hex characters. The constructor loads
 * and revalidates the stored state and discards all of it on any failure. recordEvent builds a new
 * event, skips recent repeats, normalizes it, trims the list and saves. snapshotEvents hands out
 * copies of at most 20 events, and removeEvents drops delivered events and stamps lastSentAt. Save
 * rewrites the whole file and records in persistOk whether that worked.
 */
package unnamed;

import android.util.AtomicFile;

import java.io.FileOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.enums.EnumEntries;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TelemetryEventStore {
    public final ValueProvider clock;
    public String owner;
    public volatile boolean enabled;
    public final String appVersion;
    public final JSONObject env;
    public final ArrayList events;
    public final StorageFile storage;
    public volatile boolean stripPayload;
    public volatile boolean persistOk;
    public volatile long lastSentAt;

    public TelemetryEventStore(StorageFile storage, String appVersion, JSONObject jSONObject) {
        ClockSource clockSource = ClockSource.INSTANCE;
        this.storage = storage;
        this.appVersion = appVersion;
        this.env = jSONObject;
        this.clock = clockSource;
        this.events = new ArrayList();
        this.enabled = true;
        this.persistOk = true;
        // The version must be three dot-separated groups of 1 to 5 digits, e.g. 2.10.3, and the
        // same pattern is checked again on every stored event.
        if (!RegexUtils.matches("\\d{1,5}\\.\\d{1,5}\\.\\d{1,5}", appVersion)) {
            Logger.fail("Failed requirement.");
            throw null;
        }
        try {
            String rawJson = storage.readText();
            // When there is no stored text, the defaults stay: no owner, enabled, no events and
            // lastSentAt 0.
            if (rawJson == null) {
                return;
            }
            // Oversized text, or more than 200 stored events, throws inside the try, so the catch
            // below wipes events and owner and marks persistence as failed.
            if (rawJson.length() > 160000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject jsonState = new JSONObject(rawJson);
            String currentOwner = jsonState.optString("owner");
            Pattern ownerPattern = Pattern.compile("[a-f0-9]{64}");
            boolean matchResult = ownerPattern.matcher(currentOwner).matches();
            // An owner that is not exactly 64 lowercase hex characters is dropped, which then
            // clears all loaded events.
            String ownerOrNull = !matchResult ? null : currentOwner;
            this.owner = ownerOrNull;
            this.enabled = jsonState.optBoolean("enabled", true);
            // lastSentAt is clamped into the range from zero to the current clock time, so a
            // stored value later than now is read as now.
            this.lastSentAt = RangeFactory.clampLong(jsonState.optLong("lastSentAt", 0L), 0L, ((Number) ((ClockSource) this.clock).get()).longValue());
            JSONArray array = jsonState.optJSONArray("events");
            if (array == null) {
                array = new JSONArray();
            }
            if (array.length() > 200) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int len = array.length();
            for (int i = 0; i < len; i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                // A bad event is not skipped: an exception from normalizeEvent reaches the catch
                // and discards the whole loaded state.
                this.events.add(TelemetryEventStore.normalizeEvent(jsonObject));
            }
            if (!this.enabled || this.owner == null) {
                this.events.clear();
            }
            // The file is rewritten only when removeMatching reports that it removed something.
            if (ListOps.removeMatching(this.events, new FunctionDispatcher(this, 10))) {
                this.save();
            }
        } catch (Exception unused) {
            this.events.clear();
            this.owner = null;
            this.persistOk = false;
        }
    }

    /**
     * Bit 32 of the mask clears tag, and bit 64 clears attemptId; the status, duration and drop
     * report are always passed as null.
     */
    public static void recordEventDefaults(TelemetryEventStore telemetryEventStore, String str, String traceId, Category category, Tag tag, Integer attemptId, int n2) {
        if ((n2 & 32) != 0) {
            tag = null;
        }
        Integer effectiveAttemptId = (n2 & 64) != 0 ? null : attemptId;
        telemetryEventStore.recordEvent(str, traceId, category, (Integer) null, (Long) null, tag, effectiveAttemptId, (GeckoDropReport) null);
    }

    /**
     * Validates one stored or freshly built event and rebuilds it from scratch, so only the known
     * keys survive. The event's errorCode picks the Category. Its stage must equal that category's
     * stage or, for ANDROID_ categories, that stage plus an underscore and a lowercased Tag name,
     * e.g. stage x with tag FOO gives x_foo. runId and eventId must be 32 lowercase hex
     * characters, and appVersion must be a three-part version.
     */
    public static JSONObject normalizeEvent(JSONObject jSONObject) {
        try {
            String stage = jSONObject.getString("stage");
            EnumEntries entries = Category.ENTRIES;
            Iterator categories = entries.listIterator(0);
            outer:
            while (categories.hasNext()) {
                Category category = (Category) categories.next();
                String errorCode = category.errorCode;
                String baseStage = category.stage;
                if (errorCode.equals(jSONObject.getString("errorCode"))) {
                    if (!baseStage.equals(stage)) {
                        // Android categories may carry a tag suffix on their stage
                        if (!StringOps.startsWith(category.name(), "ANDROID_")) {
                            continue;
                        }
                        EnumEntries tags = Tag.ENTRIES;
                        if (tags != null && tags.isEmpty()) {
                            continue;
                        }
                        Iterator tagIterator = tags.listIterator(0);
                        String tagName;
                        do {
                            if (!tagIterator.hasNext()) {
                                // No tag fits, so the search moves on to the next category.
                                continue outer;
                            }
                            tagName = ((Tag) tagIterator.next()).name().toLowerCase(Locale.ROOT);
                        } while (!CoroutineUtils.areEqual(stage, baseStage + "_" + tagName));
                    }
                    String runId = jSONObject.getString("runId");
                    String eventId = jSONObject.getString("eventId");
                    if (HashUtils.matchesPattern(runId, "[a-f0-9]{32}", runId) && HashUtils.matchesPattern(eventId, "[a-f0-9]{32}", eventId)) {
                        // The timestamp is parsed as an ISO-8601 instant; a malformed one throws
                        // and is rethrown to the caller.
                        long timestampUtc = Instant.parse(jSONObject.getString("timestampUtc")).toEpochMilli();
                        String appVersion = jSONObject.getString("appVersion");
                        if (HashUtils.matchesPattern(appVersion, "\\d{1,5}\\.\\d{1,5}\\.\\d{1,5}", appVersion)) {
                            GeckoDropReport geckoDropReport;
                            if (category == Category.GECKO_DROP) {
                                JSONArray facts = jSONObject.getJSONArray("facts");
                                // A GECKO_DROP event needs at most 50 facts, plus a reasonCode and
                                // facts that SchemaLoader.normalize accepts.
                                if (facts.length() > 50) {
                                    Logger.fail("Failed requirement.");
                                    return null;
                                }
                                String reasonCode = jSONObject.getString("reasonCode");
                                IntSpan indices = RangeFactory.range(0, facts.length());
                                ArrayList factList = new ArrayList(CollectionSizes.sizeOrDefault(indices));
                                Iterator iterator = indices.iterator();
                                while (true) {
                                    IntSpanIterator indexIterator = (IntSpanIterator) iterator;
                                    if (!indexIterator.hasMore) {
                                        break;
                                    }
                                    factList.add(facts.getString(indexIterator.nextInt()));
                                }
                                geckoDropReport = SchemaLoader.normalize(reasonCode, factList);
                                if (geckoDropReport == null) {
                                    Logger.fail("Required value was null.");
                                    return null;
                                }
                            } else {
                                geckoDropReport = null;
                            }
                            // traceId is always a copy of runId, schemaVersion is fixed at 3, and
                            // the timestamp is reformatted from its parsed milliseconds.
                            JSONObject normalized = new JSONObject().put("schemaVersion", 3).put("eventId", eventId)
                                    .put("runId", runId).put("traceId", runId)
                                    .put("timestampUtc", Instant.ofEpochMilli(timestampUtc).toString())
                                    .put("appVersion", appVersion).put("errorCode", category.errorCode).put("stage", stage)
                                    .put("processType", "main");
                            if (geckoDropReport != null) {
                                normalized.put("reasonCode", geckoDropReport.reasonCode);
                                normalized.put("facts", new JSONArray(geckoDropReport.facts));
                            }
                            if (jSONObject.has("statusCode")) {
                                // Optional numbers are clamped rather than rejected: status into 0
                                // to 599, duration into 0 to 518400000 and attempt into 0 to
                                // 100000, e.g. a status of 700 becomes 599.
                                normalized.put("statusCode", RangeFactory.clampInt(jSONObject.getInt("statusCode"), 0, 599));
                            }
                            if (jSONObject.has("durationMs")) {
                                normalized.put("durationMs", RangeFactory.clampLong(jSONObject.getLong("durationMs"), 0L, 518400000L));
                            }
                            if (jSONObject.has("attemptId")) {
                                // attemptId is kept only for ANDROID_ categories and
                                // SUPPORT_REQUEST, and is dropped silently for the others.
                                if (StringOps.startsWith(category.name(), "ANDROID_") || category == Category.SUPPORT_REQUEST) {
                                    normalized.put("attemptId", RangeFactory.clampInt(jSONObject.getInt("attemptId"), 0, 100000));
                                }
                            }
                            JSONObject sanitizedEnv = EnvSanitizer.sanitize(jSONObject.optJSONObject("env"));
                            if (sanitizedEnv != null) {
                                normalized.put("env", sanitizedEnv);
                            }
                            return normalized;
                        }
                        Logger.fail("Failed requirement.");
                        return null;
                    }
                    Logger.fail("Failed requirement.");
                    return null;
                }
            }
            // Reached when no category has this errorCode, or when none of the categories that
            // have it accepts the stage.
            ErrorLog.fail("Collection contains no element matching the predicate.");
            return null;
        } catch (Throwable th) {
            // Checked exceptions such as JSONException pass out unchanged, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    public synchronized void recordEvent(String str, String traceId, Category category, Integer statusCode, Long durationMs, Tag tag, Integer attemptId, GeckoDropReport geckoDropReport) {
        try {
            // An event is recorded only while the store is enabled and str equals the stored
            // owner; anything else is ignored without error.
            if (this.enabled && str != null && str.equals(this.owner)) {
                GeckoDropReport attachedReport = null;
                GeckoDropReport geckoDropReport2;
                if (geckoDropReport == null) {
                    geckoDropReport2 = null;
                } else {
                    geckoDropReport2 = SchemaLoader.normalize(geckoDropReport.reasonCode, geckoDropReport.facts);
                }
                // A GECKO_DROP event whose report is missing or rejected by SchemaLoader.normalize
                // is dropped.
                if (category == Category.GECKO_DROP && geckoDropReport2 == null) {
                    return;
                }
                ListOps.removeMatching(this.events, new FunctionDispatcher(this, 10));
                String stage;
                // Tags change the stage only for ANDROID_ categories, which matches what
                // normalizeEvent accepts.
                if (tag != null && StringOps.startsWith(category.name(), "ANDROID_")) {
                    stage = category.stage + "_" + tag.name().toLowerCase(Locale.ROOT);
                } else {
                    stage = category.stage;
                }
                List list = ListSlices.limitToList(20, this.events);
                // A matching event from the same run within five seconds counts as a repeat
                boolean matched = false;
                for (JSONObject recent : (List<JSONObject>) list) {
                    if (CoroutineUtils.areEqual(recent.getString("runId"), traceId)
                            && CoroutineUtils.areEqual(recent.getString("errorCode"), category.errorCode)
                            && CoroutineUtils.areEqual(recent.getString("stage"), stage)) {
                        int expectedStatus = -1;
                        // A missing attemptId or statusCode counts as -1 on both sides, so two
                        // events that both lack it still match; values that are present are
                        // clamped the same way normalizeEvent stores them.
                        if (recent.optInt("attemptId", -1)
                                == (attemptId != null ? RangeFactory.clampInt(attemptId.intValue(), 0, 100000) : -1)) {
                            int recordedStatus = recent.optInt("statusCode", -1);
                            if (statusCode != null) {
                                expectedStatus = RangeFactory.clampInt(statusCode, 0, 599);
                            }
                            // For example, an identical event stored 3000 ms ago is a repeat, and
                            // one stored 6000 ms ago is not.
                            if (recordedStatus == expectedStatus && ((Number) this.clock.get()).longValue()
                                    - Instant.parse(recent.getString("timestampUtc")).toEpochMilli() < 5000L) {
                                matched = true;
                                break;
                            }
                        }
                    }
                }
                // Repeats are skipped except for CRASH, SUPPORT_REQUEST and GECKO_DROP, which are
                // recorded every time.
                if (category != Category.CRASH && category != Category.SUPPORT_REQUEST && category != Category.GECKO_DROP && matched) {
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                String uuid = UUID.randomUUID().toString();
                // The UUID without its hyphens is 32 lowercase hex characters, the form
                // normalizeEvent requires for eventId; runId takes traceId.
                JSONObject put = jsonObject.put("eventId", StringOps.replaceAll(uuid, "-", "")).put("runId", traceId).put("appVersion", this.appVersion);
                String string2 = Instant.ofEpochMilli(((Number) this.clock.get()).longValue()).toString();
                JSONObject put2 = put.put("timestampUtc", string2).put("errorCode", category.errorCode).put("stage", stage);
                if (statusCode != null) {
                    put2.put("statusCode", statusCode.intValue());
                }
                if (durationMs != null) {
                    put2.put("durationMs", durationMs.longValue());
                }
                if (attemptId != null) {
                    put2.put("attemptId", attemptId.intValue());
                }
                JSONObject env = this.env;
                if (env != null) {
                    put2.put("env", env);
                }
                if (geckoDropReport2 != null) {
                    // The report is attached only for GECKO_DROP; for other categories it is
                    // checked but left out.
                    if (category == Category.GECKO_DROP) {
                        attachedReport = geckoDropReport2;
                    }
                    if (attachedReport != null) {
                        put2.put("reasonCode", attachedReport.reasonCode).put("facts", new JSONArray(attachedReport.facts));
                    }
                }
                // The event passes through normalizeEvent, so values stored unclamped above, such
                // as statusCode, come out clamped, and an invalid traceId or stage throws out of
                // this method.
                this.events.add(TelemetryEventStore.normalizeEvent(put2));
                // Drop the oldest events until both the count and the total size limits hold
                while (true) {
                    if (this.events.size() <= 200) {
                        int totalLength = 0;
                        int size = this.events.size();
                        for (int index = 0; index < size; index++) {
                            totalLength += ((JSONObject) this.events.get(index)).toString().length();
                        }
                        // The total counts the serialized length of every event, and the list is
                        // saved only once both limits hold.
                        if (totalLength <= 150000) {
                            this.save();
                            return;
                        }
                    }
                    // New events are appended at the end, so index 0 is the oldest; e.g. with 201
                    // events, one is removed before the size total is checked.
                    this.events.remove(0);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public synchronized List<JSONObject> snapshotEvents(String str) throws JSONException {
        // Prunes with the same predicate as recordEvent, then returns nothing unless the store is
        // enabled and str equals the owner.
        if (ListOps.removeMatching(this.events, new FunctionDispatcher(this, 10))) {
            this.save();
        }
        if (this.enabled) {
            if (!CoroutineUtils.areEqual(this.owner, str)) {
                return TextLayoutOptions.EMPTY;
            }
            // At most 20 events are returned, as chosen by ListSlices.limit.
            Iterable iterable = ListSlices.limit(20, this.events);
            ArrayList snapshot = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                JSONObject next = (JSONObject) iterator.next();
                // Each event is copied by reparsing its text, so callers can change the results
                // without touching stored events.
                JSONObject jsonObject = new JSONObject(next.toString());
                // With stripPayload set, a drop report is folded into the stage, e.g. reasonCode
                // ABC gives stage android_drop_abc, and reasonCode and facts are removed.
                if (this.stripPayload && jsonObject.has("facts")) {
                    String string2 = jsonObject.getString("reasonCode");
                    String lowerCase = string2.toLowerCase(Locale.ROOT);
                    jsonObject.put("stage", "android_drop_".concat(lowerCase));
                    jsonObject.remove("reasonCode");
                    jsonObject.remove("facts");
                }
                // env is then removed from every event except those whose stage is
                // android_support, including events just renamed above.
                if (this.stripPayload && !CoroutineUtils.areEqual(jsonObject.getString("stage"), "android_support")) {
                    jsonObject.remove("env");
                }
                snapshot.add(jsonObject);
            }
            return snapshot;
        }
        return TextLayoutOptions.EMPTY;
    }

    public synchronized void removeEvents(String str, Set set) {
        // Does nothing unless str is the owner and the store is enabled. Otherwise it removes the
        // events selected by FunctionDispatcher over the given set, stamps lastSentAt with the
        // current time and saves, even if nothing was removed.
        if (CoroutineUtils.areEqual(this.owner, str)) {
            if (this.enabled) {
                ListOps.removeMatching(this.events, new FunctionDispatcher(set, 9));
                this.lastSentAt = ((Number) this.clock.get()).longValue();
                this.save();
            }
        }
    }

    /**
     * Serializes the whole state, writing a missing owner as an empty string that fails the owner
     * pattern on the next load.
     */
    public final void save() {
        try {
            StorageFile storageFile = this.storage;
            JSONObject jSONObject2 = new JSONObject();
            String owner2 = this.owner;
            String jSONObject = jSONObject2.put("owner", owner2 == null ? "" : owner2).put("enabled", this.enabled).put("lastSentAt", this.lastSentAt).put("events", new JSONArray(this.events)).toString();
            AtomicFile atomicFile = (AtomicFile) storageFile.backingFile;
            // AtomicFile writes to a separate file: finishWrite commits it and failWrite discards
            // it, so a failed write leaves the previous contents in place.
            FileOutputStream fileOutputStream = atomicFile.startWrite();
            try {
                byte[] bytes = jSONObject.getBytes(TextEncodings.DEFAULT);
                fileOutputStream.write(bytes);
                atomicFile.finishWrite(fileOutputStream);
            } catch (Exception ex) {
                atomicFile.failWrite(fileOutputStream);
                throw ex;
            }
            // persistOk becomes true only after a commit, and false on any failure.
            this.persistOk = true;
        } catch (Exception unused) {
            this.persistOk = false;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
