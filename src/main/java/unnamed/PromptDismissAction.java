package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * Takes an open dialog prompt away when the delegate gives it up (kind 3): unless it was answered
 * already, the prompt is answered with its dismissal.
 */
public final class PromptDismissAction implements FeatureFlag {
    public final GeckoSession.PromptDelegate.BasePrompt prompt;
    public final PromptResultHolder holder;
    public final GeckoPromptDelegate delegate;
    public final GeckoResult result;
    public final int kind;

    public PromptDismissAction(GeckoSession.PromptDelegate.BasePrompt prompt, PromptResultHolder holder, GeckoPromptDelegate delegate, GeckoResult result, int kind) {
        this.prompt = prompt;
        this.holder = holder;
        this.delegate = delegate;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!holder.answered.element) {
            GeckoSession.PromptDelegate.PromptResponse response = prompt.dismiss();
            holder.answered.element = true;
            result.complete(response);
        }
        return kotlin.Unit.INSTANCE;
    }
}
