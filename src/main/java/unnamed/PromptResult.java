package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoSession;

/**
 * The answer to a page's prompt, made when invoked (the prompt callback invokes it and completes
 * the engine's result with the response). kind says how answer is given: 0 dismisses the prompt; 1
 * allows (answer true) or denies a popup prompt; 2 confirms a text prompt with answer as the text; 3
 * reports a share as done (answer true) or aborted (PromptAnswer answers the other dialog prompts).
 */
public final class PromptResult implements FeatureFlag {
    public final GeckoSession.PromptDelegate.BasePrompt prompt;
    public final Object answer;
    public final int kind;

    public PromptResult(GeckoSession.PromptDelegate.BasePrompt prompt, Object answer, int kind) {
        this.prompt = prompt;
        this.answer = answer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                AllowOrDeny decision = Boolean.TRUE.equals(answer) ? AllowOrDeny.ALLOW : AllowOrDeny.DENY;
                if (prompt instanceof GeckoSession.PromptDelegate.PopupPrompt) {
                    return ((GeckoSession.PromptDelegate.PopupPrompt) prompt).confirm(decision);
                }
                return prompt.dismiss();
            }
            case 2:
                return ((GeckoSession.PromptDelegate.TextPrompt) prompt).confirm(answer == null ? "" : (String) answer);
            case 3:
                // 0 is the share's SUCCESS result and 2 its ABORT result
                return ((GeckoSession.PromptDelegate.SharePrompt) prompt).confirm(Boolean.TRUE.equals(answer) ? 0 : 2);
            default:
                return prompt.dismiss();
        }
    }
}
