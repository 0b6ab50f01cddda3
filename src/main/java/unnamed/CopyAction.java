package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

/**
 * The diagnostic section's copy button (kind 0): in the section's scope, the diagnostic snapshot
 * of the report is put on the clipboard, and the decision state records that it was copied (the
 * button's label shows it).
 */
public final class CopyAction implements FeatureFlag {
    public final TaskScope scope;
    public final ReportState report;
    public final ChatStateFlow decision;
    public final SnapshotCollector collector;
    public final int kind;

    public CopyAction(TaskScope scope, ReportState report, ChatStateFlow decision, SnapshotCollector collector, int kind) {
        this.scope = scope;
        this.report = report;
        this.decision = decision;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("CopyAction kind " + kind);
        }
        CoroutineUtils2.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (coroutineScope, completion) -> {
            Context context = collector.context;
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText("diagnostics", collector.collect(report)));
            decision.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
