package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The chat screen's page state as the chat controller's page bridge and web view client keep it
 * (the controller's {@code state} cell): the status line, whether the chat page is ready, the
 * proxy sign-in attempts, the last send's HTTP status, the error text, the chat the page shows,
 * whether the viewer is open or the chat is empty, the chat list and the page kind. A value is
 * never changed: {@link #copy} makes the next one, replacing the fields whose bit is clear in the
 * mask (bit i for field i, in the order of the constructor) and keeping the others.
 */
public class UiState2 {
    /** Every field taken from the source: a copy with this mask equals its source. */
    public static final int KEEP_ALL = 0xFFFFFF;

    public final String status;          // 0
    public final boolean b;              // 1: the chat page is ready
    public final boolean sessionAccepted; // 2: the page accepted the session (cleared when a page starts)
    public final Object field3;          // 3
    public final Object field4;          // 4
    public final int attempts;           // 5: proxy sign-in attempts of this page
    public final int httpStatus;         // 6: the last send's HTTP status
    public final int renderedCount;      // 7
    public final int field8;             // 8
    public final String errorText;       // 9
    public final boolean field10;        // 10
    public final boolean field11;        // 11
    public final boolean field12;        // 12
    public final String chatId;          // 13: the chat the page shows, when the policy knows it
    public final Object field14;         // 14
    public final boolean viewerOpen;     // 15
    public final boolean emptyChat;      // 16
    public final List<?> chats;          // 17
    public final boolean field18;        // 18
    public final long loadStartedAt;     // 19
    public final Object blockingError;   // 20
    public final long field21;           // 21
    public final PageKind pageKind;      // 22
    public final int field23;            // 23

    public UiState2(String status, boolean ready, boolean field2, Object field3, Object field4, int attempts,
                    int httpStatus, int renderedCount, int field8, String errorText, boolean field10,
                    boolean field11, boolean field12, String chatId, Object field14, boolean viewerOpen,
                    boolean emptyChat, List<?> chats, boolean field18, long loadStartedAt, Object blockingError,
                    long field21, PageKind pageKind, int field23) {
        this.status = status;
        this.b = ready;
        this.sessionAccepted = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.attempts = attempts;
        this.httpStatus = httpStatus;
        this.renderedCount = renderedCount;
        this.field8 = field8;
        this.errorText = errorText;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.chatId = chatId;
        this.field14 = field14;
        this.viewerOpen = viewerOpen;
        this.emptyChat = emptyChat;
        this.chats = chats;
        this.field18 = field18;
        this.loadStartedAt = loadStartedAt;
        this.blockingError = blockingError;
        this.field21 = field21;
        this.pageKind = pageKind;
        this.field23 = field23;
    }

    /** The starting state: no status, not ready, nothing loaded, no chats. */
    public UiState2() {
        this("", false, false, null, null, 0, 0, 0, 0, null, false, false, false, null, null, false, false,
                Collections.emptyList(), false, 0L, null, 0L, null, 0);
    }

    /**
     * The starting state with the status line given (the defaults' mask has only bit 0 clear); the
     * last two arguments are the defaults' placeholders.
     */
    public UiState2(int defaultsMask, String status, Object unusedMarker, boolean unusedFlag) {
        this(status, false, false, null, null, 0, 0, 0, 0, null, false, false, false, null, null, false, false,
                Collections.emptyList(), false, 0L, null, 0L, null, 0);
    }

    public boolean isReady() {
        return b;
    }

    /**
     * Makes the next value in this value's own class, so a subclass (the state under another name)
     * keeps its class through copies.
     */
    protected UiState2 create(String status, boolean ready, boolean sessionAccepted, Object field3, Object field4,
                              int attempts, int httpStatus, int renderedCount, int field8, String errorText,
                              boolean field10, boolean field11, boolean field12, String chatId, Object field14,
                              boolean viewerOpen, boolean emptyChat, List<?> chats, boolean field18,
                              long loadStartedAt, Object blockingError, long field21, PageKind pageKind,
                              int field23) {
        return new UiState2(status, ready, sessionAccepted, field3, field4, attempts, httpStatus, renderedCount,
                field8, errorText, field10, field11, field12, chatId, field14, viewerOpen, emptyChat, chats,
                field18, loadStartedAt, blockingError, field21, pageKind, field23);
    }

    private static boolean keep(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    public static UiState2 copy(UiState2 s, String status, boolean ready, boolean field2, Object field3, Object field4,
                                int attempts, int httpStatus, int renderedCount, int field8, String errorText,
                                boolean field10, boolean field11, boolean field12, String chatId, Object field14,
                                boolean viewerOpen, boolean emptyChat, List<?> chats, boolean field18,
                                long loadStartedAt, Object blockingError, long field21, PageKind pageKind,
                                int field23, int mask) {
        return s.create(
                keep(mask, 0) ? s.status : status,
                keep(mask, 1) ? s.b : ready,
                keep(mask, 2) ? s.sessionAccepted : field2,
                keep(mask, 3) ? s.field3 : field3,
                keep(mask, 4) ? s.field4 : field4,
                keep(mask, 5) ? s.attempts : attempts,
                keep(mask, 6) ? s.httpStatus : httpStatus,
                keep(mask, 7) ? s.renderedCount : renderedCount,
                keep(mask, 8) ? s.field8 : field8,
                keep(mask, 9) ? s.errorText : errorText,
                keep(mask, 10) ? s.field10 : field10,
                keep(mask, 11) ? s.field11 : field11,
                keep(mask, 12) ? s.field12 : field12,
                keep(mask, 13) ? s.chatId : chatId,
                keep(mask, 14) ? s.field14 : field14,
                keep(mask, 15) ? s.viewerOpen : viewerOpen,
                keep(mask, 16) ? s.emptyChat : emptyChat,
                keep(mask, 17) ? s.chats : chats,
                keep(mask, 18) ? s.field18 : field18,
                keep(mask, 19) ? s.loadStartedAt : loadStartedAt,
                keep(mask, 20) ? s.blockingError : blockingError,
                keep(mask, 21) ? s.field21 : field21,
                keep(mask, 22) ? s.pageKind : pageKind,
                keep(mask, 23) ? s.field23 : field23);
    }
}
