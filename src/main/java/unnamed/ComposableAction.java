/*
 * Two-argument function object whose kind, fixed at construction, selects one action to run with
 * the two captured objects and the captured int. Most kinds forward the captures, plus the
 * composer passed as the first argument, to a composable-style function together with
 * Combiner.changedFlags of the captured int. Kind 8 instead handles a claim result: it checks the
 * scope, then on confirmation either opens a chat or records a phase, and otherwise releases
 * waiting entries and writes one of two fixed messages into the controller's state.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ComposableAction implements lq0 {

    /**
     * Selects the branch in k. Values 0 to 9 have their own case, and any other value falls to the
     * default branch, which casts first to eb3.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Used as the changed-flags input in most kinds, but in kind 8 it is the scope value checked
     * by isCurrentScope.
     */
    public final int flags;

    public ComposableAction(final Object first, final Object second, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Returns NoResult.INSTANCE on every path. The second argument is read only by kind 8, where
     * it is the claim result.
     */
    @Override
    public final Object k(final Object firstArg, final Object secondArg) {
        final int a = this.kind;
        final Object b = this.first;
        final Object c = this.second;
        final int d = this.flags;

        final NoResult unit = NoResult.INSTANCE;
        switch (a) {
            case 0:
                final TextRun textRun = (TextRun) b;
                final List interactionSource = (List) c;
                final cr0 nopCollector = (cr0) firstArg;

                // d | 1 sets bit 0 before changedFlags runs; for example, d = 6 becomes
                // changedFlags(7).
                ItemListView.show(textRun, interactionSource, nopCollector, Combiner.changedFlags(d | 1));
                return unit;
            case 1:
                final ts1 modifier = (ts1) b;
                final SuspendFunction function2 = (SuspendFunction) c;
                final cr0 composer2 = (cr0) firstArg;

                WidgetViews.modifierBlock(modifier, function2, composer2, Combiner.changedFlags(d | 1));
                return unit;
            case 2:
                final ComposableLambdaImpl composableLambda1 = (ComposableLambdaImpl) b;
                final cr0 composer = (cr0) firstArg;

                // Unlike the other kinds, bit 0 is set after changedFlags rather than before, and
                // the second capture is passed through uncast as the lambda argument.
                composableLambda1.invokeWithArg(c, composer, Combiner.changedFlags(d) | 0x1);
                return unit;

            case 3:
                final LocalBinding binding = (LocalBinding) b;
                final lq0 function = (lq0) c;
                final cr0 composer3 = (cr0) firstArg;

                LocalProviders.provide(binding, function, composer3, Combiner.changedFlags(d | 1));
                return unit;
            case 4:
                final LocalBinding[] compositionData = (LocalBinding[]) b;
                final lq0 function3 = (lq0) c;
                final cr0 composer4 = (cr0) firstArg;

                LocalProviders.provideAll(compositionData, function3, composer4, Combiner.changedFlags(d | 1));
                return unit;
            case 5:
                final NoArgFunction item = (NoArgFunction) b;
                final ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) c;
                final cr0 composer5 = (cr0) firstArg;

                ImmutableLists.render(item, composableLambda2, composer5, Combiner.changedFlags(d | 1));
                return unit;
            case 6:
                final String s = (String) b;
                final ts1 modifier2 = (ts1) c;
                final cr0 composer6 = (cr0) firstArg;

                TextViews.label(s, modifier2, composer6, Combiner.changedFlags(d | 1));
                return unit;
            case 7:
                final Context context = (Context) b;
                final NoArgFunction function4 = (NoArgFunction) c;
                final cr0 resetGroup = (cr0) firstArg;

                FileUtils.contextContent(context, function4, resetGroup, Combiner.changedFlags(d | 1));
                return unit;
            case 8:
                // ثبت مالکیت
                final ChatWebController controller = (ChatWebController) b;
                final SharedFlowHolder target = (SharedFlowHolder) c;
                final FlowHolder flowHolder = (FlowHolder) firstArg;
                final ClaimResult result = (ClaimResult) secondArg;

                // A result whose target is no longer the current scope is dropped without touching
                // any state.
                if (!controller.isCurrentScope(target, d)) {
                    return unit;
                }

                if (result == ClaimResult.CONFIRMED) {
                    final String chatRequestType = flowHolder.type;
                    final String keepContextId = flowHolder.id;
                    // Only a confirmed "register" request for an id not yet in openedIds opens a
                    // chat with a fixed title string. Any other confirmed result, including a
                    // repeat registration, records CHAT_DELETE_OK.
                    if (CoroutineUtils.areEqual(chatRequestType, "register") && !controller.openedIds.contains(keepContextId)) {
                        controller.onChatClaimed(keepContextId, "\u06af\u0641\u062a\u06af\u0648\u06cc \u062c\u062f\u06cc\u062f");
                    } else {
                        controller.recordPhase("CHAT_DELETE_OK");
                    }
                } else {
                    // Any non-confirmed result removes the id's set of waiting texts and answers
                    // each text with false. A missing entry is treated as an empty set, so nothing
                    // is sent.
                    final Set keepActiveTexts = (Set) controller.claimedChats.remove(flowHolder.id);
                    for (final Object keepActiveText : (Iterable) (keepActiveTexts != null ? keepActiveTexts : EmptySets.EMPTY)) {
                        controller.sendClaimResult((String) keepActiveText, false);
                    }
                    // Compare-and-set retry loop: the rollback state is built from the value just
                    // read and is stored only if the state still holds that value. If another
                    // writer changed it in between, the state is rebuilt rather than overwritten.
                    final tx2 accum$iv = controller.state;
                    while (true) {
                        final Object value2 = accum$iv.getValue();
                        final ToggleState currentState = (ToggleState) value2;

                        // The message argument depends on the result: TERMINAL gets one fixed
                        // string, and every other non-confirmed result gets another.
                        final ToggleState rollbackState = ToggleState.copy(
                                currentState,
                                null,
                                false,
                                false,
                                null,
                                null,
                                0,
                                0,
                                0,
                                0,
                                null,
                                false,
                                false,
                                false,
                                null,
                                null,
                                false,
                                false,
                                null,
                                false,
                                0L,
                                result == ClaimResult.TERMINAL
                                        ? "\u062b\u0628\u062a \u0645\u0627\u0644\u06a9\u06cc\u062a \u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0646\u0634\u062f."
                                        : "\u062b\u0628\u062a \u06af\u0641\u062a\u06af\u0648 \u0647\u0646\u0648\u0632 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f\u0647\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
                                0L,
                                null,
                                0,
                                15_728_639
                        );

                        if (accum$iv.h(value2, rollbackState)) break;
                    }
                    // For example, a TERMINAL result records "CLAIM_TERMINAL".
                    controller.recordPhase("CLAIM_" + result.name());
                }
                return unit;
            case 9:
                final SwipeData swipeData = (SwipeData) b;
                final AnchoredDragState bgColor = (AnchoredDragState) c;
                final cr0 composer7 = (cr0) firstArg;

                WidgetViews.anchoredRow(swipeData, bgColor, composer7, Combiner.changedFlags(d | 1));
                return unit;
            // Handles every kind outside 0 to 9, and the second capture reaches eb3.a uncast.
            default:
                final eb3 this$02 = (eb3) b;
                final cr0 composer8 = (cr0) firstArg;

                this$02.a(c, composer8, Combiner.changedFlags(d | 1));
                return unit;
        }
    }
}
