package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body for the connect screen: a title, a detail line, one primary action row, then one
 * row per follow-up action.
 */
public final class ConnectStateContent implements Function3 {
    public final ObservableList accounts;
    public final boolean showSignIn;
    public final Function1 callback;
    public final ValueState reportEnabled;
    public final ConnectState state;

    public ConnectStateContent(ConnectState $state, Function1 $callback, boolean $showSignIn, ObservableList $accounts, ValueState $reportEnabled) {
        this.state = $state;
        this.callback = $callback;
        this.showSignIn = $showSignIn;
        this.accounts = $accounts;
        this.reportEnabled = $reportEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // The second argument is false only when bit 16 of $changed is set and bit 1 is clear
        // (e.g. $changed = 16). In that case the composer may skip the whole group.
        if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            ConnectState state = this.state;
            String primary = state.title;
            ConnectAction failure = state.failure;
            Modifier2 full = Modifier2.INSTANCE;
            UiModifier failureTag = TestTags.testTag(full, "connect-failure");
            // The semantics lambda has no inputs, so it is created once and reused on every
            // recomposition.
            Object semanticsValue = $composer.rememberedValue();
            RememberMarker empty = RememberSentinel.EMPTY;
            if (semanticsValue == empty) {
                semanticsValue = new SignalHolder(24);
                $composer.updateRememberedValue(semanticsValue);
            }
            UiModifier primaryModifier = SemanticsModifiers.semantics(failureTag, false, (Function1) semanticsValue);
            LocalKey themeKey = ThemeSlots.LOCAL;
            FrameState primaryStyle = ((ThemeSlotResolver2) $composer.consume(themeKey)).primaryStyle;
            LocalKey colorKey = ColorLocals.LOCAL;
            TextViews.text(primary, primaryModifier, ((Palette) $composer.consume(colorKey)).onSurface, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, primaryStyle, $composer, 0, 0, 65016);
            CoroutineUtils2.spacer($composer, SizeModifiers.height(full, 6.0f));
            String secondary = state.detail;
            FrameState secondaryStyle = ((ThemeSlotResolver2) $composer.consume(themeKey)).secondaryStyle;
            TextViews.text(secondary, null, ((Palette) $composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, secondaryStyle, $composer, 0, 0, 65018);
            CoroutineUtils2.spacer($composer, SizeModifiers.height(full, 24.0f));
            ConnectState accountChoice = ConnectState.ACCOUNT_CHOICE;
            ObservableList accounts = this.accounts;
            // An account list only counts for ACCOUNT_CHOICE. In any other state, or with an empty
            // list, hasAccounts stays false.
            boolean hasAccounts = state == accountChoice && accounts.size() > 0;
            Function1 callback = this.callback;
            // The primary tap handler is rebuilt when the callback changes or the state changes by
            // ordinal. Otherwise the remembered one is reused.
            boolean primaryChanged = $composer.changed(callback) | $composer.changedInt(state.ordinal());
            Object primaryTapValue = $composer.rememberedValue();
            if (primaryChanged || primaryTapValue == empty) {
                primaryTapValue = new ChatTask(23, callback, state);
                $composer.updateRememberedValue(primaryTapValue);
            }
            ActionRows.row((FeatureFlag) primaryTapValue, TestTags.testTag(SizeModifiers.fillMaxWidth(full, 0.0f, 2), "connect-primary"), !hasAccounts, null,
                    ComposerKeys.composableLambda(1720122483, new TrailingContent(4, state, accounts), $composer), $composer, 24624, 8);
            List extra = TextLayoutOptions.EMPTY;
            // Follow-up rows: the failure action comes first, if there is one, then SIGN_IN.
            List failureRows = failure != null ? ImmutableLists.of(failure) : extra;
            // SIGN_IN is left out when the primary action is already SIGN_IN_AGAIN, and when the
            // failure is SIGN_IN. This stops it from appearing twice.
            if (this.showSignIn && state.primaryAction != ConnectAction.SIGN_IN_AGAIN && failure != ConnectAction.SIGN_IN) {
                extra = ImmutableLists.of(ConnectAction.SIGN_IN);
            }
            ArrayList rows = CollectionOps.plus(failureRows, extra);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                ConnectAction action = (ConnectAction) rows.get(index);
                index++;
                CoroutineUtils2.spacer($composer, SizeModifiers.height(full, 8.0f));
                ConnectAction report = ConnectAction.REPORT;
                // Only REPORT can be active, and only while reportEnabled is true. Every other row
                // is passed !active = true.
                boolean active = action == report && (Boolean) this.reportEnabled.getValue();
                // REPORT always gets "connect-report", even when it is the failure. The remaining
                // failure row is "connect-quiet" and SIGN_IN is "connect-switch-code".
                String tag = action == report ? "connect-report" : action == failure ? "connect-quiet" : "connect-switch-code";
                // Each row's remembered handler is keyed on the callback and that row's action
                // ordinal.
                boolean tapChanged = $composer.changed(callback) | $composer.changedInt(action.ordinal());
                Object tapValue = $composer.rememberedValue();
                if (tapChanged || tapValue == empty) {
                    tapValue = new ChatTask(22, callback, action);
                    $composer.updateRememberedValue(tapValue);
                }
                FeatureFlag tap = (FeatureFlag) tapValue;
                UiModifier extraContent = TestTags.testTag(SizeModifiers.fillMaxWidth(full, 0.0f, 2), tag);
                ComposableLambda trailing = ComposerKeys.composableLambda(565628625, new ActionLabel(active, action), $composer);
                ActionRows.row(tap, extraContent, !active, ButtonKind.Quiet, trailing, $composer, 27648, 0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
