package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * The answer path of an open web prompt. Built for a dialog prompt (delegate, holder, result,
 * prompt), a(block) answers the prompt once (PromptFinisher). Built with a kind, invoke() takes the prompt away:
 * kind 8 denies an open clipboard request.
 */
public final class PromptCallback implements xp0, FeatureFlag {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final GeckoSession.PromptDelegate.BasePrompt prompt;

    public PromptCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.prompt = null;
    }

    public PromptCallback(GeckoPromptDelegate delegate, PromptResultHolder holder, GeckoResult result, GeckoSession.PromptDelegate.BasePrompt prompt) {
        this.kind = -1;
        this.first = delegate;
        this.second = holder;
        this.third = result;
        this.prompt = prompt;
    }

    /** The first commit's PromptFinisher answers the prompt, at most once for the holder's prompt. */
    @Override
    public Object a(Object block) {
        return new PromptFinisher((GeckoPromptDelegate) first, ((PromptResultHolder) second).answered, (GeckoResult) third, prompt).invoke(block);
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ClipboardPermissionDelegate.finishRequest((BooleanHolder) first, (GeckoPromptDelegate) second, (GeckoResult) third, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
