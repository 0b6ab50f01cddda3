/*
 * Answers GeckoView clipboard-permission requests for the one session held in the shared prompt
 * state. A request is denied unless it comes from that session while enabledCheck returns true,
 * its URI passes a strict origin check when one is present, and no other prompt is active.
 * Otherwise a dialog is shown and an unsettled result is returned. finishRequest settles that
 * result once and clears the shared prompt fields, and a dismiss notice from the engine runs the
 * stored pending task.
 */
package unnamed;

import kotlin.Result.Failure;

import ai.ralbenor.mobile.gecko.GeckoActivity;

import java.net.URI;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.BasicSelectionActionDelegate;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class ClipboardPermissionDelegate extends BasicSelectionActionDelegate
{
    public final GeckoPromptDelegate state;

    public ClipboardPermissionDelegate(GeckoPromptDelegate geckoPromptDelegate, GeckoActivity activity) {
        super(activity);
        this.state = geckoPromptDelegate;
    }

    // Completes a pending clipboard request once, clearing the prompt state.
    public static final void finishRequest(BooleanHolder handled, GeckoPromptDelegate delegate, GeckoResult result, boolean allowed) {
        if(handled.value) {
            return;
        }
        handled.value = true;
        delegate.activePrompt = null;
        delegate.pendingTask = null;
        MessageDialog.dismiss(delegate.pendingDismiss);
        delegate.pendingDismiss = null;
        result.complete(allowed && ((Boolean)delegate.enabledCheck.invoke()).booleanValue() ? AllowOrDeny.ALLOW : AllowOrDeny.DENY);
    }

    @Override
    public GeckoResult onShowClipboardPermissionRequest(GeckoSession session, GeckoSession.SelectionActionDelegate.ClipboardPermission permission) {
        final GeckoPromptDelegate delegate = state;
        if(session == delegate.session && ((Boolean)delegate.enabledCheck.invoke()).booleanValue()) {
            String uriString = permission.uri;
            // A request without a URI skips the origin check and goes straight to prompting.
            if(uriString != null) {
                Object allowedOrFailure;
                try {
                    URI uri = new URI(uriString);
                    // java.net.URI reports -1 when no port is written, so only an implicit port or
                    // 443 passes; a URI with user info, another scheme or another host is refused.
                    allowedOrFailure = Objects2.areEqual(uri.getScheme(), "https") && Objects2.areEqual(uri.getHost(), "chatgpt.com") && uri.getRawUserInfo() == null && ConfigUtils.setOf(new Integer[] {
                        -1, 443
                    }).contains(uri.getPort());
                }
                catch(Throwable throwable) {
                    allowedOrFailure = new Failure(throwable);
                }
                Boolean denied = Boolean.FALSE;
                // A parse failure is stored as a Failure and read as false, so a malformed URI is
                // denied.
                if(!(Boolean)(allowedOrFailure instanceof Failure ? denied : allowedOrFailure)) {
                    return GeckoResult.deny();
                }
            }
            // A second request while a prompt is active falls through to the deny at the end.
            if(delegate.activePrompt == null) {
                GeckoResult callback = new GeckoResult<>();
                final BooleanHolder handled = new BooleanHolder();
                PromptCallback k1 = new PromptCallback(8, handled, delegate, callback);
                delegate.activePrompt = k1;
                delegate.pendingTask = k1;
                delegate.pendingDismiss = MessageDialog.show(delegate.owner,
                        "\u0686\u0633\u0628\u0627\u0646\u062f\u0646 \u0627\u0632 \u06a9\u0644\u06cc\u067e\u200c\u0628\u0648\u0631\u062f\u061f",
                        "",
                        ImmutableLists.listOf("\u0627\u062c\u0627\u0632\u0647 \u0628\u062f\u0647"), new LifecycleDispatchLambda(7, handled, delegate, callback), 8);
                return callback;
            }
        }
        return GeckoResult.deny();
    }

    @Override
    public void onDismissClipboardPermissionRequest(GeckoSession session) {
        GeckoPromptDelegate delegate = state;
        if(session != delegate.session) {
            return;
        } else {
            PromptCallback k1 = delegate.pendingTask;
            if(k1 != null) {
                k1.invoke();
                return;
            } else {
                return;
            }
        }
    }
}
