package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * Hears the engine take an open prompt away (the page went on without it): its dialog closes, it
 * stops being the open prompt, and unless it was answered already it is answered with its
 * dismissal.
 */
public final class PromptDismissListener implements GeckoSession.PromptDelegate.PromptInstanceDelegate {
    public final GeckoPromptDelegate delegate;
    public final PromptResultHolder holder;
    public final GeckoResult result;
    public final GeckoSession.PromptDelegate.BasePrompt prompt;

    public PromptDismissListener(GeckoPromptDelegate delegate, PromptResultHolder holder, GeckoResult result, GeckoSession.PromptDelegate.BasePrompt prompt) {
        this.delegate = delegate;
        this.holder = holder;
        this.result = result;
        this.prompt = prompt;
    }

    @Override
    public void onPromptDismiss(GeckoSession.PromptDelegate.BasePrompt dismissed) {
        if (holder.answered.element) {
            return;
        }
        GeckoSession.PromptDelegate.PromptResponse response = prompt.dismiss();
        holder.answered.element = true;
        delegate.activePrompt = null;
        MessageDialog.close(delegate.pendingDismiss);
        delegate.pendingDismiss = null;
        result.complete(response);
    }
}
