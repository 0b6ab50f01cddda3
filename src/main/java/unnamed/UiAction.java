/*
 * A no-argument action whose behaviour depends on kind, with the five Object fields cast to
 * different types in each branch. Kind 0 launches a file picker. Kind 1 either toggles a flag or
 * passes clipboard text on. Kind 2 copies the profile id to the clipboard and records the tap. Any
 * other kind starts an APK install or opens the unknown-sources settings. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class UiAction implements FeatureFlag {
    public final int kind;
    public final Object text;
    public final Object context;
    public final Object onResult;
    public final Object state;
    public final Object onEmpty;

    /**
     * Fixes kind at 1 and stores onCopied as onResult and clipboardCopied as state. This matches
     * the casts in invoke's kind 1 branch.
     */
    public UiAction(
            final String clipboardText,
            final Context context,
            final FeatureFlag onEmpty,
            final ToastPresenter onCopied,
            final ChatStateFlow clipboardCopied) {
        this.kind = 1;
        this.text = clipboardText;
        this.context = context;
        this.onEmpty = onEmpty;
        this.onResult = onCopied;
        this.state = clipboardCopied;
    }

    /**
     * The fields must be passed in the positions that invoke casts for the chosen kind. A mismatch
     * fails only when invoke runs.
     */
    public UiAction(
            final Object text,
            final Object context,
            final Object onResult,
            final Object state,
            final Object onEmpty,
            final int kind) {
        this.kind = kind;
        this.text = text;
        this.context = context;
        this.onResult = onResult;
        this.state = state;
        this.onEmpty = onEmpty;
    }

    @Override
    public Object invoke() {
        final int kind = this.kind;
        final Object text = this.text;
        final Object context = this.context;
        final Object state = this.state;
        final Object onResult = this.onResult;
        final Object onEmpty = this.onEmpty;
        final UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                FileNameUtils.launchPicker((FilePickerLauncher) text, (FilePickerLayoutOption) context, (CoroutineScope) onResult, (Session) state, (FeatureFlag) onEmpty, new PickerCallback(15));
                return unitValue;
            }
            case 1: {
                String clipboardText = (String) text;
                final Context context2 = (Context) context;
                final FeatureFlag onEmpty2 = (FeatureFlag) onEmpty;
                final ToastPresenter onCopied = (ToastPresenter) onResult;
                final ChatStateFlow clipboardCopied = (ChatStateFlow) state;
                // Non-empty text only flips clipboardCopied and never reads the clipboard.
                if (!(clipboardText.length() == 0)) {
                    clipboardCopied.setValue(!(Boolean) clipboardCopied.getValue());
                    return unitValue;
                }
                // With empty text, the first item of the primary clip is coerced to text. A
                // missing manager, a missing clip, zero items or a null item all leave the empty
                // string in place.
                final ClipboardManager clipboardManager = context2.getSystemService(ClipboardManager.class);
                ClipData mPrimaryClip;
                if (clipboardManager != null) mPrimaryClip = clipboardManager.getPrimaryClip();
                else mPrimaryClip = null;
                if (mPrimaryClip != null) {
                    if (mPrimaryClip.getItemCount() <= 0) {
                        mPrimaryClip = null;
                    }
                    if (mPrimaryClip != null) {
                        ClipData.Item itemAt = mPrimaryClip.getItemAt(0);
                        if (itemAt != null) {
                            CharSequence charSequence = itemAt.coerceToText(context2);
                            if (charSequence != null) {
                                clipboardText = charSequence.toString();
                            }
                        }
                    }
                }
                // If the normalized text is blank, onEmpty runs. Otherwise the flag is reset to
                // false and onCopied receives the normalized text.
                String mayBeEmpty = TextNormalizer.normalize(( clipboardText != null ) ? ((String) clipboardText) : "");
                if (StringUtils.isBlank(mayBeEmpty)) {
                    onEmpty2.invoke();
                    return unitValue;
                }
                clipboardCopied.setValue(Boolean.FALSE);
                onCopied.invoke(mayBeEmpty);
                return unitValue;
            }
            case 2: {
                final Context context3 = (Context) text;
                final UserProfile profile = (UserProfile) context;
                final InteractionTracker tracker = (InteractionTracker) onResult;
                final ChatStateFlow chatStateFlow = (ChatStateFlow) state;
                final IntState copyCount = (IntState) onEmpty;
                ((ClipboardManager) context3.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("\u0634\u0646\u0627\u0633\u0647\u0654 \u06a9\u0627\u0631\u0628\u0631", profile.id));
                // After profile.id is placed on the clipboard as plain text under a fixed label,
                // the copied flag is set and copyCount goes up by one on each call.
                chatStateFlow.setValue(Boolean.TRUE);
                copyCount.setIntValue((copyCount.getIntValue() + 1));
                tracker.record("tap", true);
                return unitValue;
            }
            default: {
                final Context context2 = (Context) text;
                final ActivityHost contextValue = (ActivityHost) context;
                final SignerRequirements viewModel = (SignerRequirements) onResult;
                final ChatStateFlow chatStateFlow = (ChatStateFlow) state;
                final ActivityHost autoSetup = (ActivityHost) onEmpty;
                // The error message is cleared before the attempt. Any exception in the block
                // below sets it to a fixed message.
                chatStateFlow.setValue(null);
                try {
                    // Without install permission, the action only opens the unknown-sources
                    // settings for this package's "package:" URI, and no install starts on this
                    // call.
                    if (!context2.getPackageManager().canRequestPackageInstalls()) {
                        contextValue.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context2.getPackageName())));
                    } else {
                        final StateContinuation stateContinuation = new StateContinuation(22, autoSetup, context2);
                        final InstallUiState installState = (InstallUiState) viewModel.uiState.flow.getValue();
                        final ApkInfo apk = installState.apk;
                        // The install starts only when uiState holds an apk and the view model has
                        // an apkFile. Otherwise nothing happens and no message is set.
                        if (apk != null) {
                            final File file = viewModel.apkFile;
                            if (file != null) {
                                // InstallJob receives the StateContinuation built from autoSetup
                                // and the context.
                                viewModel.launch(new InstallJob(viewModel, file, apk, stateContinuation, null, 2));
                            }
                        }
                    }
                } catch (Exception e) {
                    chatStateFlow.setValue("\u067e\u0646\u062c\u0631\u0647\u0654 \u0646\u0635\u0628 \u0628\u0627\u0632 \u0646\u0634\u062f. \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u062c\u0627\u0632\u0647\u0654 \u0646\u0635\u0628 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.");
                }
                return unitValue;
            }
        }
    }
}
