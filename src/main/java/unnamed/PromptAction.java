package unnamed;

import kotlin.jvm.functions.Function2;
import org.mozilla.geckoview.GeckoSession;

/**
 * What a prompt dialog's answer does: called with the button index (-1 when the user dismissed the
 * dialog) and the entered text, it hands the prompt's answer to the callback: the first commit's
 * PromptAnswer for a before-unload, repost or button prompt, a PromptResult otherwise. kind is the
 * prompt: 13 alert (any answer dismisses it), 14 before-unload (button 0 leaves the page), 15 repost
 * (button 0 sends again), 16 text (button 0 confirms the text), 17 button prompt (button 0 is the
 * positive button).
 */
public final class PromptAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final xp0 callback;
    public final GeckoSession.PromptDelegate.BasePrompt prompt;

    public PromptAction(int kind, xp0 callback, GeckoSession.PromptDelegate.BasePrompt prompt) {
        this.kind = kind;
        this.callback = callback;
        this.prompt = prompt;
    }

    @Override
    public Object invoke(Object choiceValue, Object text) {
        int choice = choiceValue == null ? -1 : ((Number) choiceValue).intValue();
        vp0 answer;
        if (choice < 0 || kind == 13) {
            answer = new PromptResult(prompt, null, 0);
        } else if (kind == 14) {
            answer = new PromptAnswer(choice, prompt, 1);
        } else if (kind == 15) {
            answer = new PromptAnswer(choice, prompt, 0);
        } else if (kind == 16) {
            answer = choice == 0 ? new PromptResult(prompt, text, 2) : new PromptResult(prompt, null, 0);
        } else {
            answer = new PromptAnswer(choice, prompt, 2);
        }
        callback.a(answer);
        return kotlin.Unit.INSTANCE;
    }
}
