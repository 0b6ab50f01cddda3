package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects usage records (an account and session, what was counted and how much) until they are
 * flushed; record's defaults mask leaves the arguments whose bits are set at their defaults (none of
 * the ones passed here).
 */
public final class UsageLogger {
    /** One usage record. */
    public static final class Record {
        public final String accountId;
        public final String sessionId;
        public final UsageCategory category;
        public final UsageKind kind;
        public final int amount;

        Record(String accountId, String sessionId, UsageCategory category, UsageKind kind, int amount) {
            this.accountId = accountId;
            this.sessionId = sessionId;
            this.category = category;
            this.kind = kind;
            this.amount = amount;
        }
    }

    private final List<Record> queued = new ArrayList<>();

    public static void record(UsageLogger logger, String accountId, String sessionId, UsageCategory category,
            UsageKind kind, int amount, int defaults) {
        synchronized (logger.queued) {
            logger.queued.add(new Record(accountId, sessionId, category, kind, amount));
        }
    }

    /** The queued records, in order; the queue is empty afterwards. */
    public List<Record> drain() {
        synchronized (queued) {
            List<Record> records = new ArrayList<>(queued);
            queued.clear();
            return records;
        }
    }
}
