/*
 * Completes a GeckoView prompt's GeckoResult at most once. The first invoke marks the BooleanRef,
 * clears the controller's active prompt and pending dismiss, and completes the result; later calls
 * return without effect. The Function0 argument builds the response, but it is used only when the
 * controller's enabledCheck returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class PromptFinisher extends FunctionReferenceImpl implements Function1 {
    public final BooleanRef dismissed;
    public final GeckoPromptDelegate controller;
    public final GeckoResult result;
    public final GeckoSession.PromptDelegate.BasePrompt prompt;

    public PromptFinisher(final GeckoPromptDelegate controller, final BooleanRef dismissed, final GeckoResult result, final GeckoSession.PromptDelegate.BasePrompt prompt) {
        super(1, RangeFactory.class, "finish", "prompt$finish(Lkotlin/jvm/internal/Ref$BooleanRef;Lai/ralbenor/mobile/gecko/GeckoBrowserController;Lorg/mozilla/geckoview/GeckoResult;Lorg/mozilla/geckoview/GeckoSession$PromptDelegate$BasePrompt;Lkotlin/jvm/functions/Function0;)V", 0);
        this.dismissed = dismissed;
        this.controller = controller;
        this.result = result;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke(final Object o) {
        final Function0 block = (Function0)o;
        final BooleanRef dismissed = this.dismissed;
        if (!dismissed.element) {
            // The flag is set before any other work, so a call made on this thread while the
            // response is being built does nothing.
            dismissed.element = true;
            final GeckoPromptDelegate controller = this.controller;
            controller.activePrompt = null;
            // The pending dismiss is cancelled and then cleared, so the controller keeps no
            // dismiss for a finished prompt.
            MessageDialog.cancel(controller.pendingDismiss);
            controller.pendingDismiss = null;
            GeckoSession.PromptDelegate.PromptResponse response;
            if ((Boolean)controller.enabledCheck.invoke()) {
                response = (GeckoSession.PromptDelegate.PromptResponse)block.invoke();
            }
            else {
                // When enabledCheck returns false, the prompt is dismissed instead of answered.
                response = this.prompt.dismiss();
            }
            this.result.complete(response);
        }
        return Unit.INSTANCE;
    }
}
