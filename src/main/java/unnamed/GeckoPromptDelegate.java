/*
 * Handles GeckoView page prompts for one session and allows only one open prompt at a time. Each
 * prompt callback picks a UI factory and goes through showPrompt. showPrompt checks the session,
 * enabledCheck and the activePrompt slot, then returns a pending GeckoResult that the callback
 * objects it creates complete later; a rejected prompt is dismissed at once. activePrompt,
 * pendingDismiss and pendingRequest describe the open prompt, and cancelPendingPrompt clears them.
 * The share prompt also filters and joins its text and link before it reaches showPrompt.
 */
package unnamed;

import ai.ralbenor.mobile.gecko.GeckoActivity;

import java.util.ArrayList;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class GeckoPromptDelegate implements GeckoSession.PromptDelegate {

    public final MessageDialog owner;

    public final ClipboardPermissionDelegate activityHooks;

    /**
     * Launcher registered on the activity during construction, with a FileSaveCallback bound to
     * this delegate so its results come back to this instance.
     */
    public final FileChooserLauncher launcher;

    /**
     * Dialog handle returned by the UI factory for the open prompt; cancelPendingPrompt closes it
     * and then clears it.
     */
    public DialogHandle pendingDismiss;

    public MultiStepContinuation pendingRequest;

    /**
     * Dismiss action for the open prompt. While it is non-null, showPrompt rejects every new
     * prompt.
     */
    public FeatureFlag activePrompt;

    public PromptCallback pendingTask;

    public SuspendFunction fallbackFactory;

    /**
     * Prompts are shown only when their session is this exact instance, compared by reference.
     */
    public GeckoSession session;
    /**
     * When true, share prompts are dismissed without showing any UI.
     */
    public boolean sharingBlocked;

    /**
     * showPrompt casts this supplier's result to Boolean, so it must return one; a false value
     * dismisses every prompt.
     */
    public FeatureFlag enabledCheck;

    public GeckoPromptDelegate(GeckoActivity activity, MessageDialog owner) {
        this.owner = owner;
        this.enabledCheck = new ListFactory(14);
        this.fallbackFactory = new KeystoreAndLeanbackOps(23);
        LauncherOptions options = new LauncherOptions(1);
        this.launcher = activity.registerForResult(new FileSaveCallback(this, 16), options);
        this.activityHooks = new ClipboardPermissionDelegate(this, activity);
    }

    public final void cancelPendingPrompt() {
        // activePrompt is cleared before the action runs, so if the action calls back into this
        // method it finds null and does not run again.
        FeatureFlag featureFlag = this.activePrompt;
        this.activePrompt = null;
        if (featureFlag != null) {
            featureFlag.invoke();
        }
        // The dialog is closed only after the action has run; then the handle and pendingRequest
        // are dropped.
        MessageDialog.close(this.pendingDismiss);
        this.pendingDismiss = null;
        this.pendingRequest = null;
    }

    /**
     * Shows the prompt only for the current session, when prompts are enabled and no other prompt is
     * open; otherwise the prompt is dismissed right away.
     */
    public final GeckoResult showPrompt(GeckoSession session, GeckoSession.PromptDelegate.BasePrompt prompt,
            SuspendFunction uiFactory) {
        GeckoResult geckoResultFromValue;
        // All three tests must pass: same session instance, enabledCheck true, and no open prompt.
        // For example, a second alert that arrives while one is open fails the last test and is
        // dismissed.
        if (session == this.session && ((Boolean) this.enabledCheck.invoke()).booleanValue() && this.activePrompt == null) {
            GeckoResult geckoResult = new GeckoResult();
            PromptResultHolder resultHolder = new PromptResultHolder();
            // The dismiss action is stored before the UI is built, so the slot is already taken if
            // the factory triggers another prompt.
            this.activePrompt = new PromptDismissAction(prompt, resultHolder, this, geckoResult, 3);
            // The listener, the dismiss action and the UI callback all share one resultHolder and
            // the geckoResult that is returned.
            prompt.setDelegate(new PromptDismissListener(this, resultHolder, geckoResult, prompt));
            // The factory returns the dialog handle that cancelPendingPrompt later closes.
            this.pendingDismiss = (DialogHandle) uiFactory.invoke(new PromptCallback(this, resultHolder, geckoResult, prompt));
            return geckoResult;
        }
        // A rejected prompt completes immediately with the prompt's own dismiss response.
        geckoResultFromValue = GeckoResult.fromValue(prompt.dismiss());
        return geckoResultFromValue;
    }

    @Override
    public final GeckoResult onAlertPrompt(GeckoSession session, GeckoSession.PromptDelegate.AlertPrompt prompt) {
        // Each prompt type differs only in the selector passed to MultiStepContinuation along with
        // this delegate and the prompt.
        return showPrompt(session, prompt, new MultiStepContinuation(19, this, prompt));
    }

    @Override
    public final GeckoResult onBeforeUnloadPrompt(GeckoSession session,
            GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt) {
        return showPrompt(session, prompt, new MultiStepContinuation(18, this, prompt));
    }

    @Override
    public final GeckoResult onButtonPrompt(GeckoSession session, GeckoSession.PromptDelegate.ButtonPrompt prompt) {
        return showPrompt(session, prompt, new MultiStepContinuation(17, this, prompt));
    }

    @Override
    public final GeckoResult onPopupPrompt(GeckoSession session, GeckoSession.PromptDelegate.PopupPrompt prompt) {
        return showPrompt(session, prompt, new MultiStepContinuation(15, this, prompt));
    }

    @Override
    public final GeckoResult onRepostConfirmPrompt(GeckoSession session,
            GeckoSession.PromptDelegate.RepostConfirmPrompt prompt) {
        return showPrompt(session, prompt, new MultiStepContinuation(21, this, prompt));
    }

    @Override
    public final GeckoResult onSharePrompt(GeckoSession session, GeckoSession.PromptDelegate.SharePrompt prompt) {
        String text = prompt.text;
        // Null text is treated as empty before trimming.
        String trimmed = StringUtils.trim(text == null ? "" : text).toString();
        // Text that is empty or longer than 16000 characters is not shared
        String sharedText = trimmed.length() <= 0 || trimmed.length() > 16000 ? null : trimmed;
        String uri = prompt.uri;
        // The link is kept only when it is non-null and AppHelpers.isAllowedUri accepts it.
        String[] parts = {sharedText, uri != null && AppHelpers.isAllowedUri(uri) ? uri : null};
        ArrayList<String> list = new ArrayList<>();
        // Null parts are dropped in order, so text always comes before the link and the two are
        // joined by a newline.
        for (int i = 0; i < 2; i++) {
            String part = parts[i];
            if (part != null) {
                list.add(part);
            }
        }
        String joined = CollectionUtils.joinToString(list, "\n", null, null, null, 62);
        // Nothing is shown while sharing is blocked or when nothing is left to share, such as
        // blank text with a rejected link.
        if (!this.sharingBlocked && !StringUtils.isBlank(joined)) {
            String promptUri = prompt.uri;
            // A link that is present but not allowed dismisses the whole share, even if the text
            // alone could have been shared.
            if (promptUri == null || AppHelpers.isAllowedUri(promptUri)) {
                return showPrompt(session, prompt, new ShareAction(6, this, joined, prompt));
            }
        }
        return GeckoResult.fromValue(prompt.dismiss());
    }

    @Override
    public final GeckoResult onTextPrompt(GeckoSession session, GeckoSession.PromptDelegate.TextPrompt prompt) {
        return showPrompt(session, prompt, new MultiStepContinuation(20, this, prompt));
    }
}
