package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Sends the usage records of the current support request: records are queued on the logger, and
 * flush moves what is queued to the sent records. A request other than currentRequest records nothing.
 */
public final class SupportRequestSender {
    public volatile SupportRequest currentRequest;
    public final UsageLogger logger = new UsageLogger();
    public final List<UsageLogger.Record> sent = new ArrayList<>();

    public static Object flush(SupportRequestSender sender, Object continuation) {
        List<UsageLogger.Record> records = sender.logger.drain();
        synchronized (sender.sent) {
            sender.sent.addAll(records);
        }
        return Unit.INSTANCE;
    }
}
