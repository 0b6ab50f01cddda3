package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The diagnostics categories an event is recorded under, each with the error code and the stage
 * it is sent with. A support request is sent at stage "android_support"; a dropped engine request
 * at "android_drop" (its reason joins the stage when the payload is stripped). The others are sent
 * with their name as error code, at "android_" and their lowercased name. The diagnostics reporter
 * records them under the name TelemetryEventType; APP_START is its event for a process start.
 */
public enum Category {
    APP_START("APP_START", "android_app_start"),
    CONNECTION_FAILED("CONNECTION_FAILED", "android_connection_failed"),
    CRASH("CRASH", "android_crash"),
    DOWNLOAD_FAILED("DOWNLOAD_FAILED", "android_download_failed"),
    GECKO_DROP("GECKO_DROP", "android_drop"),
    RENDERER_GONE("RENDERER_GONE", "android_renderer_gone"),
    REPLY_SHOWN("REPLY_SHOWN", "android_reply_shown"),
    SEND_FAILED("SEND_FAILED", "android_send_failed"),
    SEND_HEADERS("SEND_HEADERS", "android_send_headers"),
    SUPPORT_REQUEST("SUPPORT_REQUEST", "android_support"),
    SYNC_FAILED("SYNC_FAILED", "android_sync_failed");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String errorCode;
    public final String stage;

    Category(String errorCode, String stage) {
        this.errorCode = errorCode;
        this.stage = stage;
    }
}
