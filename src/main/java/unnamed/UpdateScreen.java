/*
 * Emits one pass of the update screen: a padded, full-size container holding a series of children.
 * In order, these are a fixed heading, a package-name line, a block chosen by the update status,
 * an optional message, size and notes, an install or download action, optional text from $textFlow
 * and a check action. Which parts appear is decided on each pass from the current UpdateState in
 * $stateFlow. Every conditional part sits in a replace group with a key per branch. The actions
 * given to UpdateEffects.launch are remembered, so they are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class UpdateScreen implements Function2 {
    public final Context $context;
    public final Action $onDismiss;
    public final Action $onInstall;
    public final ValueSource $stateFlow;
    public final Sender $textFlow;
    public final long $timeoutMillis;
    public final TextStyleRun $typography;
    public final SignerRequirements $updater;

    public UpdateScreen(SignerRequirements signerRequirements, long j, TextStyleRun textStyleRun, Context context, Action action, Action action2, Sender sender, Sender sender2) {
        this.$updater = signerRequirements;
        this.$timeoutMillis = j;
        this.$typography = textStyleRun;
        this.$context = context;
        this.$onInstall = action;
        this.$onDismiss = action2;
        this.$stateFlow = sender;
        this.$textFlow = sender2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        // The body runs only when shouldExecute, given the low two bits of the changed flags, says
        // it must. Otherwise skipToGroupEnd keeps the previous output as it was.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The container fills the available size and is padded by 16. Its arrangement is built
            // from a Spacing of 8 and the default alignment.
            Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), 16.0f);
            VerticalArrangement arrangement = ArrangementUtils.rememberArrangement(new Spacing(8.0f, new ComposeSlot(0)), JobKey.defaultAlignment, composerImpl, 6);
            // The key hash, local map and composed modifier are read before the node starts, then
            // written into it by the updaters that follow.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = FileUtils.composeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeFactory constructor = NodeUpdaters.constructor;
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and the setters below refresh it. Everything emitted until the
            // closing end(true) becomes its child.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterHelper.set(NodeUpdaters.setArrangement, composerImpl, arrangement);
            UpdaterHelper.set(NodeUpdaters.setLocalMap, composerImpl, currentCompositionLocalMap);
            UpdaterHelper.setCompositeKeyHash(composerImpl, currentCompositeKeyHash, NodeUpdaters.setKey);
            UpdaterHelper.setAction(composerImpl, NodeUpdaters.setVersion);
            UpdaterHelper.set(NodeUpdaters.setModifier, composerImpl, composed);
            ThemeSlotKey themeSlotKey = ThemeSlotResolver.LOCAL_STYLES;
            // Fixed heading, taking the contentColor entry of the themed values as its style
            // argument.
            TextComposables.text("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(themeSlotKey)).contentColor, composerImpl, 6, 0, 65534);
            SignerRequirements updater = this.$updater;
            // Fixed prefix joined with the package name from updater.app.
            String concat = "\u0646\u0633\u062e\u0647\u0654 \u0646\u0635\u0628\u200c\u0634\u062f\u0647: ".concat(updater.app.packageName);
            TextStyleRun textStyleRun = ((ThemeValues) composerImpl.consume(themeSlotKey)).labelStyle;
            long j = this.$timeoutMillis;
            TextComposables.text(concat, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleRun, composerImpl, 0, 0, 65530);
            ValueSource stateFlow = this.$stateFlow;
            // apkInfo can be null, so every later use checks it before reading versionName, notes
            // or sizeBytes.
            ApkInfo apkInfo = ((UpdateState) stateFlow.getValue()).info;
            TextStyleRun textStyleRun2 = this.$typography;
            // Remembered composable built around StyledTextContent with $typography. Cases 1 and 5
            // invoke it with a fixed string instead of calling text directly.
            ComposableLambda update = ComposableLambdas.rememberComposableLambda(-794313134, new StyledTextContent(textStyleRun2, 1), composerImpl);
            int ordinal = ((UpdateState) stateFlow.getValue()).status.ordinal();
            LaunchPolicy quiet = LaunchPolicy.Quiet;
            Object empty = Composer.Empty;
            // Picks the status block by the ordinal of UpdateState.status. Each case opens a
            // replace group with its own key and then closes it. A status change therefore swaps
            // the whole block instead of reusing slots from another status. Cases 0 and 7 leave an
            // empty group and show nothing here.
            switch (ordinal) {
                case 0:
                    composerImpl.startReplaceGroup(-1658799822);
                    composerImpl.end(false);
                    break;
                case 1:
                    composerImpl.startReplaceGroup(-1658798354);
                    update.invoke("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0646\u0633\u062e\u0647\u0654 \u062c\u062f\u06cc\u062f\u2026", composerImpl, 54);
                    composerImpl.end(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-1658796031);
                    TextComposables.text("\u0646\u0633\u062e\u0647\u0654 \u062c\u062f\u06cc\u062f\u062a\u0631\u06cc \u0645\u0646\u062a\u0634\u0631 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleRun2, composerImpl, 6, 0, 65534);
                    composerImpl.end(false);
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-1658793036);
                    // Joins a fixed prefix, the version name and a fixed suffix; with no apkInfo,
                    // null is passed to Patterns.join in place of the version name.
                    TextComposables.text(Patterns.join("\u0646\u0633\u062e\u0647\u0654 ", apkInfo != null ? apkInfo.versionName : null, " \u0622\u0645\u0627\u062f\u0647\u0654 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0633\u062a."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleRun2, composerImpl, 0, 0, 65534);
                    composerImpl.end(false);
                    break;
                case 4: {
                    composerImpl.startReplaceGroup(117144276);
                    // Formatted progress placed between a fixed prefix and a fixed suffix, tagged
                    // update-progress.
                    TextComposables.text(Patterns.join("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u00b7 ", NumberFormatter.format(((UpdateState) stateFlow.getValue()).progress), "\u066a"), ChannelFactory.testTag(modifierCompanion, "update-progress"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleRun2, composerImpl, 48, 0, 65532);
                    // The meter takes a fraction, so progress is divided by 100: a progress of 42
                    // gives 0.42.
                    GateComposables.showMeter(((UpdateState) stateFlow.getValue()).progress / 100.0f, null, 0L, 0L, 0L, composerImpl, 0);
                    // The cancel reference is built on the first pass, when the slot still holds
                    // Composer.Empty, or whenever updater has changed. Otherwise the stored
                    // reference is reused, so launch receives the same object across passes. The
                    // same pattern guards every action below.
                    boolean changed = composerImpl.changed(updater);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        FunctionReference cancel = new FunctionReference(0, updater, SignerRequirements.class, "cancel", "cancel()V", 0, 0, 8);
                        composerImpl.updateRememberedValue(cancel);
                        rememberedValue = cancel;
                    }
                    // Launched with the Quiet policy and progressContext, and with no modifier.
                    UpdateEffects.launch((Function0) (Invocable) rememberedValue, null, false, quiet, CoroutineUtil.progressContext, composerImpl, 27648, 6);
                    composerImpl.end(false);
                    break;
                }
                case 5:
                    composerImpl.startReplaceGroup(-1658777844);
                    update.invoke("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0641\u0627\u06cc\u0644 \u0646\u0635\u0628\u2026", composerImpl, 54);
                    composerImpl.end(false);
                    break;
                case 6:
                    composerImpl.startReplaceGroup(-1658775631);
                    TextComposables.text(Patterns.join("\u0646\u0633\u062e\u0647\u0654 ", apkInfo != null ? apkInfo.versionName : null, " \u0622\u0645\u0627\u062f\u0647\u0654 \u0646\u0635\u0628 \u0627\u0633\u062a."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleRun2, composerImpl, 0, 0, 65534);
                    composerImpl.end(false);
                    break;
                case 7:
                    composerImpl.startReplaceGroup(-1658772334);
                    composerImpl.end(false);
                    break;
                default:
                    composerImpl.startReplaceGroup(-1658800716);
                    composerImpl.end(false);
                    ErrorLog.log();
                    return null;
            }
            // When non-null, the message line shows under the status block in any status. Both
            // branches open a group with their own key, so the slot layout stays consistent.
            String errorMessage = ((UpdateState) stateFlow.getValue()).message;
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(117712102);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(117712103);
                TextComposables.text(errorMessage, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleRun2, composerImpl, 0, 0, 65530);
                composerImpl.end(false);
            }
            UpdateStatus updateStatus = UpdateStatus.READY;
            UpdateStatus updateStatus2 = UpdateStatus.AVAILABLE;
            // Size and notes need both apkInfo and a status of AVAILABLE or READY. The two
            // fallback branches share key 118114452 because they emit the same empty group.
            if (apkInfo != null) {
                String notes = apkInfo.notes;
                if (ConfigUtils.setOf(new UpdateStatus[]{updateStatus2, updateStatus}).contains(((UpdateState) stateFlow.getValue()).status)) {
                    composerImpl.startReplaceGroup(117862670);
                    // Long division by 1048576 truncates before the int cast: 5,500,000 bytes
                    // shows as 5, and any file under 1048576 bytes shows as 0.
                    TextComposables.text(Patterns.join("\u062d\u062c\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a: ", NumberFormatter.format((int) (apkInfo.sizeBytes / 1048576L)), " \u0645\u06af\u0627\u0628\u0627\u06cc\u062a"), null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(themeSlotKey)).labelStyle, composerImpl, 0, 0, 65530);
                    // Notes show only when they are not null or blank. Either way an inner group
                    // opens; the first end below closes it and the second end closes the outer
                    // group.
                    if (!StringUtils.isNullOrBlank(notes)) {
                        composerImpl.startReplaceGroup(-1658759313);
                        TextComposables.text(notes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleRun2, composerImpl, 0, 0, 65534);
                    } else {
                        composerImpl.startReplaceGroup(118100564);
                    }
                    composerImpl.end(false);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(118114452);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(118114452);
                composerImpl.end(false);
            }
            UpdateStatus currentStatus = ((UpdateState) stateFlow.getValue()).status;
            ValueSource textFlow = this.$textFlow;
            // READY is tested first, so it shows the install action and never reaches the download
            // branch.
            if (currentStatus == updateStatus) {
                composerImpl.startReplaceGroup(118187736);
                // Uses | so all four changed checks run every time. The install action is rebuilt
                // if any of context, onInstall, updater or onDismiss changed.
                boolean changed = composerImpl.changed(this.$context) | composerImpl.changed(this.$onInstall) | composerImpl.changed(updater) | composerImpl.changed(this.$onDismiss);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The install action also receives textFlow, which is not one of its rebuild
                    // keys.
                    UiAction install = new UiAction(this.$context, this.$onInstall, updater, textFlow, this.$onDismiss, 3);
                    composerImpl.updateRememberedValue(install);
                    rememberedValue = install;
                }
                UpdateEffects.launch((Function0) rememberedValue, ChannelFactory.testTag(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), "update-install"), false, null, CoroutineUtil.installContext, composerImpl, 24624, 12);
                // Fixed note shown under the install action in the label style.
                TextComposables.text("\u0646\u0635\u0628 \u0628\u0627 \u062a\u0623\u06cc\u06cc\u062f \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0646\u06cc\u0627\u0632\u06cc \u0628\u0647 \u062d\u0630\u0641 \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u06cc\u0633\u062a.", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(themeSlotKey)).labelStyle, composerImpl, 6, 0, 65530);
                composerImpl.end(false);
            } else if (apkInfo != null) {
                // Download is offered when apkInfo exists and the status is AVAILABLE or ERROR.
                // Both fallbacks share key 119131252, since they emit the same empty group.
                if (ConfigUtils.setOf(new UpdateStatus[]{updateStatus2, UpdateStatus.ERROR}).contains(((UpdateState) stateFlow.getValue()).status)) {
                    composerImpl.startReplaceGroup(118988063);
                    boolean changed = composerImpl.changed(updater);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        FunctionReference download = new FunctionReference(0, updater, SignerRequirements.class, "download", "download()V", 0, 0, 9);
                        composerImpl.updateRememberedValue(download);
                        rememberedValue = download;
                    }
                    UpdateEffects.launch((Function0) (Invocable) rememberedValue, ChannelFactory.testTag(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), "update-download"), false, null, CoroutineUtil.downloadContext, composerImpl, 24624, 12);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(119131252);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(119131252);
                composerImpl.end(false);
            }
            // Text from $textFlow shows in any status when it is non-null, after the action block
            // and before the check action.
            String str = (String) textFlow.getValue();
            if (str == null) {
                composerImpl.startReplaceGroup(119160949);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(119160950);
                TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleRun2, composerImpl, 0, 0, 65534);
                composerImpl.end(false);
            }
            // The check action is hidden while the status is CHECKING, DOWNLOADING or VERIFYING
            // and shown otherwise, including for READY and ERROR.
            if (!ConfigUtils.setOf(new UpdateStatus[]{UpdateStatus.CHECKING, UpdateStatus.DOWNLOADING, UpdateStatus.VERIFYING}).contains(((UpdateState) stateFlow.getValue()).status)) {
                composerImpl.startReplaceGroup(119305286);
                boolean changed = composerImpl.changed(updater);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // ActionRunnable with id 9 binds updater and textFlow; it is rebuilt only when
                    // updater changes.
                    rememberedValue = new ActionRunnable(9, updater, textFlow);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                UpdateEffects.launch((Function0) rememberedValue, ChannelFactory.testTag(modifierCompanion, "update-check"), false, quiet, CoroutineUtil.checkContext, composerImpl, 27696, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(119503252);
                composerImpl.end(false);
            }
            // Closes the node opened by startNode, ending the container whose children were
            // emitted above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
