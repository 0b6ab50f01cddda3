/*
 * Composes the body of a diagnostic-report settings section as a full-width column. The column
 * holds a toggle row and a divider, then a padded inner column. The inner column holds a status
 * line, an optional confirmation, a label with the run id, and a row with copy and send buttons.
 * Each layout node goes through the same steps: reuse or create, then set the measure policy,
 * local map, key hash and modifier. Lambdas passed to widgets are cached in remembered slots and
 * rebuilt only when their keyed inputs change. The status text and colour come from one
 * ReportState read per pass.
 */
package unnamed;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.util.Date;

public final class DiagnosticSectionContent implements Callback2 {

    public final ReportState state;
    public final ToastPresenter onToggle;
    /**
     * Shows the confirmation text only together with a true requestRecorded value, and is also
     * handed to the send button's label content.
     */
    public final boolean showConfirmation;
    /**
     * Its Boolean value gates the confirmation, and the same flow is given to the send action.
     */
    public final ChatStateFlow requestRecorded;
    public final TaskScope scope;
    public final FeatureFlag onClickSendReport;
    /**
     * Passed to both the copy action and the copy button's label renderer.
     */
    public final ChatStateFlow privacyDecision;
    public final SnapshotCollector snapshotCollector;

    public DiagnosticSectionContent(ReportState reportState, ToastPresenter toastPresenter, boolean showConfirmation, ChatStateFlow requestRecorded, TaskScope scope, FeatureFlag onClickSendReport, ChatStateFlow privacyDecision, SnapshotCollector diagnosticSnapshotCollector) {
        this.state = reportState;
        this.onToggle = toastPresenter;
        this.showConfirmation = showConfirmation;
        this.requestRecorded = requestRecorded;
        this.scope = scope;
        this.onClickSendReport = onClickSendReport;
        this.privacyDecision = privacyDecision;
        this.snapshotCollector = diagnosticSnapshotCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer cr = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2 (for example
        // changed=2). Whether the body then runs is left to shouldExecute, and a skipped pass
        // calls skipToGroupEnd instead.
        if (cr.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseModifier modifier = BaseModifier.instance;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LayoutArrangement top = ComposeSupport.topArrangement;
            CrossAlignment start = Alignments.start;
            // The outer column fills the full width and stacks its children from the top, aligned
            // to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, cr, 0);
            // Folds the 64-bit compound key into an int for the node's key-hash setter.
            int keyHash = Long.hashCode(cr.compoundKeyHash);
            LocalMap localMap = cr.currentLocalMap();
            UiModifier columnModifier = ComposeSupport.materializeModifier(cr, fillWidth);
            UiNodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            cr.startReusableNode();
            // While inserting, a new node is built with the shared constructor; otherwise the
            // existing node at this position is reused. The setters below must run in both cases.
            if (cr.inserting) {
                cr.createNode(constructor);
            } else {
                cr.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, cr, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, cr, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(cr, Integer.valueOf(keyHash), setKeyHash);
            SharedLambda validateNode = NodeSetters.validateNode;
            NodeUpdater.apply(cr, validateNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, cr, columnModifier);
            // Reads enabled, sending and storageOk once, so the switch, status text, colour and
            // send button all see the same values in this pass.
            ReportState report = this.state;
            boolean enabled = report.enabled;
            boolean sending = report.sending;
            boolean storageOk = report.storageOk;
            UiModifier enabledTag = ChannelFactory.testTag(modifier, "diagnostic-enabled");
            // The switch row shows enabled and passes toggles to onToggle, tagged
            // diagnostic-enabled.
            SettingsWidgets.switchRow("\u06af\u0632\u0627\u0631\u0634 \u0641\u0646\u06cc \u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc",
                    enabled, this.onToggle, enabledTag,
                    "\u0628\u062f\u0648\u0646 \u0645\u062a\u0646 \u06af\u0641\u062a\u06af\u0648\u060c \u0641\u0627\u06cc\u0644\u200c\u0647\u0627 \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0631\u0648\u062f",
                    false, cr, 27654, 32);
            SettingsWidgets.divider(false, cr, 0, 1);
            // The status line comes from the first matching case, in this order: storage failure,
            // reporting disabled, sending, a SIGN_IN or RETRY pending reason, a positive pending
            // count, a recorded success time, and finally the fallback text. For example,
            // storageOk=true, enabled=true, sending=false, no special reason and pendingCount=3
            // select the count branch.
            String str;
            if (!storageOk) {
                str = "\u0630\u062e\u06cc\u0631\u0647\u0654 \u06af\u0632\u0627\u0631\u0634 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f.";
            } else if (!enabled) {
                str = "\u0627\u0631\u0633\u0627\u0644 \u06af\u0632\u0627\u0631\u0634 \u062e\u0627\u0645\u0648\u0634 \u0627\u0633\u062a\u061b \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627\u06cc \u0645\u0646\u062a\u0638\u0631 \u067e\u0627\u06a9 \u0634\u062f\u0646\u062f.";
            } else if (sending) {
                str = "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u06af\u0632\u0627\u0631\u0634\u2026";
            } else {
                PendingReason reason = report.pendingReason;
                if (reason == PendingReason.SIGN_IN) {
                    str = "\u0627\u0631\u0633\u0627\u0644 \u06af\u0632\u0627\u0631\u0634 \u067e\u0633 \u0627\u0632 \u0648\u0631\u0648\u062f \u0645\u0639\u062a\u0628\u0631 \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f.";
                } else if (reason == PendingReason.RETRY) {
                    str = "\u06af\u0632\u0627\u0631\u0634 \u0647\u0646\u0648\u0632 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647\u061b \u062e\u0648\u062f\u06a9\u0627\u0631 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.";
                } else {
                    int pendingCount = report.pendingCount;
                    // A count of 0 or below falls through to the last-success check, so only
                    // positive counts are shown. A count of 3 becomes the formatted count followed
                    // by the fixed suffix.
                    if (pendingCount > 0) {
                        str = NumberFormats.formatCount(pendingCount)
                                .concat(" \u0631\u0648\u06cc\u062f\u0627\u062f \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0631\u0633\u0627\u0644");
                    } else {
                        long lastSuccess = report.lastSuccessTime;
                        // A lastSuccessTime of 0 or less skips the date and uses the fallback
                        // text.
                        if (lastSuccess > 0L) {
                            // Date treats lastSuccess as epoch milliseconds. ICU formats it in the
                            // fa_IR locale on the Persian calendar as day, full month name, and
                            // 24-hour hour and minutes.
                            String format = new SimpleDateFormat("d MMMM\u060c H:mm", new ULocale("fa_IR@calendar=persian"))
                                    .format(new Date(lastSuccess));
                            str = "\u0622\u062e\u0631\u06cc\u0646 \u0627\u0631\u0633\u0627\u0644 \u0645\u0648\u0641\u0642: "
                                    .concat(format);
                        } else {
                            str = "\u06af\u0632\u0627\u0631\u0634\u06cc \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0631\u0633\u0627\u0644 \u0646\u06cc\u0633\u062a.";
                        }
                    }
                }
            }
            UiModifier statusPadding = PaddingModifiers.padding(modifier, 16.0F);
            // The inner column is padded by 16 on every side and spaces its children 4 apart,
            // again aligned to the start edge.
            ColumnMeasurePolicy statusPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment(0)), start, cr, 6);
            int statusKeyHash = Long.hashCode(cr.compoundKeyHash);
            LocalMap statusLocalMap = cr.currentLocalMap();
            UiModifier statusColumnModifier = ComposeSupport.materializeModifier(cr, statusPadding);
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(constructor);
            } else {
                cr.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, cr, statusPolicy);
            NodeUpdater.set(setLocalMap, cr, statusLocalMap);
            // Combines into one helper call the key-hash set and node validation that the outer
            // column performs as two separate calls.
            ComposeHelpers.setKeyHashAndValidate(statusKeyHash, cr, setKeyHash, cr, validateNode);
            NodeUpdater.set(setModifier, cr, statusColumnModifier);
            UiModifier statusTag = ChannelFactory.testTag(modifier, "diagnostic-status");
            // The non-short-circuit | evaluates both change checks on every pass. The semantics
            // lambda is rebuilt when either the report instance or the status string differs.
            boolean statusChanged = cr.changedInstance(report) | cr.changed(str);
            Object statusSemantics = cr.rememberedValue();
            SchemaLoader empty = ComposerMarkers.empty;
            if (statusChanged || statusSemantics == empty) {
                statusSemantics = new PairLambda(7, report, str);
                cr.updateRememberedValue(statusSemantics);
            }
            UiModifier statusModifier = SemanticsModifiers.semantics(statusTag, false, (ToastPresenter) statusSemantics);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextStyling bodyStyle = ((TypeScale) cr.consume(typographyKey)).bodyText;
            long statusColor;
            // Uses the muted colour for normal states and the error colour when storage failed.
            // Each branch has its own replace-group key, so the differing consume calls stay in
            // separate groups.
            if (storageOk) {
                cr.startReplaceGroup(-273836973);
                statusColor = ((ColorPalette) cr.consume(ColorLocals.localColors)).mutedColor;
            } else {
                cr.startReplaceGroup(-273835448);
                statusColor = ((ColorPalette) cr.consume(ColorLocals.localColors)).errorColor;
            }
            cr.endGroup(false);
            TextWidgets.text(str, statusModifier, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, cr, 0, 0, 65528);
            ChatStateFlow recorded = this.requestRecorded;
            boolean isRecorded = (Boolean) recorded.getValue();
            boolean confirm = this.showConfirmation;
            // The confirmation appears only when requestRecorded holds true and showConfirmation
            // is set. Otherwise an empty replace group keeps the group structure consistent.
            if (isRecorded && confirm) {
                cr.startReplaceGroup(-273833526);
                UiModifier confirmationTag = ChannelFactory.testTag(modifier, "diagnostic-confirmation");
                Object confirmationSemantics = cr.rememberedValue();
                // Created once on first composition with no keys, since its constructor arguments
                // are constants.
                if (confirmationSemantics == empty) {
                    confirmationSemantics = new ScopeAction(null, 10);
                    cr.updateRememberedValue(confirmationSemantics);
                }
                TextWidgets.text("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06af\u0632\u0627\u0631\u0634 \u062b\u0628\u062a \u0634\u062f.",
                        SemanticsModifiers.semantics(confirmationTag, false, (ToastPresenter) confirmationSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) cr.consume(typographyKey)).bodyText, cr,
                        6, 0, 65532);
            } else {
                cr.startReplaceGroup(101255775);
            }
            cr.endGroup(false);
            UiModifier labelPadding = PaddingModifiers.paddingDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextStyling labelStyle = ((TypeScale) cr.consume(typographyKey)).labelText;
            TextWidgets.text("\u06a9\u062f \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0627\u06cc\u0646 \u0627\u062c\u0631\u0627", labelPadding,
                    ((ColorPalette) cr.consume(ColorLocals.localColors)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, cr, 54, 0, 65528);
            // The run id is shown with a copy of the body style and no modifier.
            TextWidgets.text(report.runId, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyling.copy(((TypeScale) cr.consume(typographyKey)).bodyText, 0L, 0L, null, null, 0L, 0, 0L, null, null, 16711679), cr, 0, 0, 65534);
            UiModifier rowPadding = PaddingModifiers.paddingDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The button row spaces its items 8 apart and centres them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), Alignments.centerVertically, cr, 6);
            int rowKeyHash = Long.hashCode(cr.compoundKeyHash);
            LocalMap rowLocalMap = cr.currentLocalMap();
            UiModifier rowModifier = ComposeSupport.materializeModifier(cr, rowPadding);
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(constructor);
            } else {
                cr.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, cr, rowPolicy);
            NodeUpdater.set(setLocalMap, cr, rowLocalMap);
            ComposeHelpers.setKeyHashAndValidate(rowKeyHash, cr, setKeyHash, cr, validateNode);
            NodeUpdater.set(setModifier, cr, rowModifier);
            TaskScope taskScope = this.scope;
            // The copy action is rebuilt only when the task scope or report instance changes. The
            // decision flow and snapshot collector are captured when it is built.
            boolean copyChanged = cr.changedInstance(taskScope) | cr.changedInstance(report);
            Object copyAction = cr.rememberedValue();
            ChatStateFlow decision = this.privacyDecision;
            if (copyChanged || copyAction == empty) {
                copyAction = new CopyAction(taskScope, report, decision, this.snapshotCollector, 0);
                cr.updateRememberedValue(copyAction);
            }
            FeatureFlag onCopy = (FeatureFlag) copyAction;
            UiModifier copyTag = ChannelFactory.testTag(new WeightModifier(1.0F, true), "diagnostic-copy");
            Object copySemantics = cr.rememberedValue();
            if (copySemantics == empty) {
                copySemantics = new ScopeAction(null, 11);
                cr.updateRememberedValue(copySemantics);
            }
            UiModifier copyModifier = SemanticsModifiers.semantics(copyTag, false, (ToastPresenter) copySemantics);
            ComposableLambda copyLabel = LambdaFactory.composableLambda(-1881690861, new StatusMessageRenderer(decision, 1), cr);
            ButtonVariant tonal = ButtonVariant.Tonal;
            SettingsWidgets.actionButton(onCopy, copyModifier, false, tonal, copyLabel, cr, 27648, 4);
            FeatureFlag onSend = this.onClickSendReport;
            // The ChatTask wrapping onSend and requestRecorded is cached per onSend instance, so a
            // new callback produces a new wrapper.
            boolean sendChanged = cr.changed(onSend);
            Object sendAction = cr.rememberedValue();
            if (sendChanged || sendAction == empty) {
                sendAction = new ChatTask((iRunnable) onSend, (Mapper2) recorded);
                cr.updateRememberedValue(sendAction);
            }
            FeatureFlag onSendClick = (FeatureFlag) sendAction;
            UiModifier sendTag = ChannelFactory.testTag(new WeightModifier(1.0F, true), "diagnostic-send");
            // Send is enabled only when reporting is on and no send is in progress. For example,
            // enabled=true with sending=true disables it.
            boolean canSend = enabled && !sending;
            SettingsWidgets.actionButton(onSendClick, sendTag, canSend, tonal, LambdaFactory.composableLambda(-1279221700, new DialogContent(0, confirm), cr), cr, 27648, 0);
            // Closes the button row, the inner status column and the outer column, in reverse
            // order of their startReusableNode calls.
            cr.endGroup(true);
            cr.endGroup(true);
            cr.endGroup(true);
        } else {
            cr.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
