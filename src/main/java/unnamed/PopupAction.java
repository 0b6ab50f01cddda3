package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * The answer to a popup prompt ("open the link in the app?"), made when invoked: button 0 allows the
 * popup, any other choice or a dismissal (-1) denies it.
 */
public final class PopupAction implements FeatureFlag {
    public final int choice;
    public final GeckoSession.PromptDelegate.PopupPrompt prompt;
    public final GeckoPromptDelegate delegate;
    public final int kind;

    public PopupAction(int choice, GeckoSession.PromptDelegate.PopupPrompt prompt, GeckoPromptDelegate delegate, int kind) {
        this.choice = choice;
        this.prompt = prompt;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PromptResult(prompt, choice == 0, 1).invoke();
    }
}
