/*
 * Receives activity results for a GeckoPromptController and chooses its behaviour from kind. Kind
 * 0 finishes a GeckoView file prompt. It clears the pending camera capture and revokes its URI
 * grant, then collects and vets the returned URIs. It then either dismisses the prompt or launches
 * a FileUploadJob on the activity's scope. Any other kind treats the result as a Boolean
 * permission answer and grants or rejects the stored callback. Both paths refuse results whose
 * stored generation no longer equals the controller's generation, and results that arrive while
 * the settings function returns false.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class FilePromptResultHandler implements ResultConsumer {
    /**
     * Selects the branch in onResult: 0 handles a file prompt result, and any other value handles
     * a permission result.
     */
    public final int kind;
    public final GeckoPromptController owner;

    public FilePromptResultHandler(GeckoPromptController geckoPromptController, int i) {
        this.kind = i;
        this.owner = geckoPromptController;
    }

    @Override
    public void onResult(Object obj) {
        final int kind = this.kind;
        final Object obj2 = obj;
        final GeckoPromptController geckoPromptController = this.owner;
        switch (kind) {
            case 0:
                boolean accepted;
                final PickerResult filePromptActivityResult = (PickerResult) obj2;
                // The in-progress flag and the capture are cleared before any early return, so a
                // later prompt does not inherit this capture.
                geckoPromptController.filePromptInProgress = false;
                final CameraCapture pendingCameraCapture = geckoPromptController.cameraCapture;
                geckoPromptController.cameraCapture = null;
                if (pendingCameraCapture != null) {
                    geckoPromptController.activity.revokeUriPermission(pendingCameraCapture.uri, 3);
                }
                final GeckoSession.PromptDelegate.FilePrompt filePrompt = geckoPromptController.filePrompt;
                final GeckoResult<GeckoSession.PromptDelegate.PromptResponse> filePromptResult = geckoPromptController.filePromptResult;
                // If the prompt or its pending result has already been cleared, there is nothing
                // to answer, so the captured file is only deleted.
                if (filePrompt == null || filePromptResult == null) {
                    if (pendingCameraCapture != null) {
                        pendingCameraCapture.file.delete();
                    }
                    return;
                }
                final List<Uri> uris;
                // -1 is Activity.RESULT_OK. A camera result counts only when the capture file is
                // non-empty, and then its URI is the only entry.
                if (filePromptActivityResult.resultCode == -1 && pendingCameraCapture != null && pendingCameraCapture.file.length() > 0L) {
                    uris = ImmutableLists.listOf(pendingCameraCapture.uri);
                } else if (filePromptActivityResult.resultCode == -1 && pendingCameraCapture == null) {
                    final GrowableList collected = new GrowableList(10);
                    final Intent resultIntent = filePromptActivityResult.data;
                    if (resultIntent != null) {
                        final Uri data = resultIntent.getData();
                        if (data != null) {
                            collected.add(data);
                        }
                    }
                    final Intent clipIntent = filePromptActivityResult.data;
                    if (clipIntent != null) {
                        final ClipData clipData = clipIntent.getClipData();
                        if (clipData != null) {
                            for (int min = Math.min(clipData.getItemCount(), 33), i = 0; i < min; ++i) {
                                final Uri uri = clipData.getItemAt(i).getUri();
                                if (uri != null) {
                                    collected.add(uri);
                                }
                            }
                        }
                    }
                    uris = CollectionUtils.toList(ImmutableLists.build(collected));
                } else {
                    // A cancelled result, or a camera capture with an empty file, yields an empty
                    // list, and the empty list leads to dismissal.
                    uris = TextLayoutOptions.EMPTY;
                }
                // Acceptance needs a matching generation, settings that allow it, and between 1
                // and 32 URIs. Unless filePrompt.type is 2, exactly one URI is allowed.
                if (geckoPromptController.promptGeneration == geckoPromptController.generation && (Boolean) geckoPromptController.settings.invoke()) {
                    final List<Uri> list = uris;
                    if (!list.isEmpty()) {
                        final List<Uri> list2 = uris;
                        if (list2.size() <= 32) {
                            if (filePrompt.type != 2 && list2.size() != 1) {
                                accepted = false;
                            }
                            else {
                                final Iterator<Uri> iterator = list.iterator();
                                while (true) {
                                    if (iterator.hasNext()) {
                                        final Uri next = iterator.next();
                                        // The camera capture's own URI skips the provider check.
                                        if (!Objects2.equal(next, (pendingCameraCapture != null) ? pendingCameraCapture.uri : null)) {
                                            final Context activity = geckoPromptController.activity;
                                            final String authority;
                                            final boolean external;
                                            // A content URI is external when its provider's
                                            // package differs from the activity's package. An
                                            // authority that resolves to no provider also counts
                                            // as external, because null never equals the package
                                            // name. Other schemes, such as file, make the whole
                                            // list rejected.
                                            if (Objects2.equal(next.getScheme(), "content")
                                                    && (authority = next.getAuthority()) != null
                                                    && !StringUtils.isBlank(authority)) {
                                                final PackageManager packageManager = activity.getPackageManager();
                                                final ProviderInfo info = packageManager.resolveContentProvider(next.getAuthority(), 0);
                                                external = !Objects2.equal(info != null ? info.packageName : null, activity.getPackageName());
                                            } else {
                                                external = false;
                                            }
                                            // Besides the camera capture, only content from another app's provider is accepted
                                            if (!external) {
                                                accepted = false;
                                                break;
                                            }
                                        }
                                        continue;
                                    }
                                    else {
                                        accepted = true;
                                        break;
                                    }
                                }
                            }
                        }
                        else {
                            accepted = false;
                        }
                    }
                    else {
                        accepted = false;
                    }
                }
                else {
                    accepted = false;
                }
                // Rejection clears the stored prompt so a later result is ignored, deletes the
                // capture file, and answers Gecko with the prompt's dismiss response.
                if (!accepted) {
                    geckoPromptController.filePrompt = null;
                    geckoPromptController.filePromptResult = null;
                    if (pendingCameraCapture != null) {
                        pendingCameraCapture.file.delete();
                    }
                    filePromptResult.complete(filePrompt.dismiss());
                    return;
                }
                // The generation read here is passed to FileUploadJob together with the prompt,
                // its result, the capture and the URIs.
                final int generation = geckoPromptController.promptGeneration;
                geckoPromptController.filePromptClosed = true;
                final ChatAuthRepository pendingUpload = new ChatAuthRepository(13);
                // The pending upload is kept on the controller, and the capture file is added to
                // it before the job starts.
                geckoPromptController.pendingUpload = pendingUpload;
                if (pendingCameraCapture != null) {
                    pendingUpload.addFile(pendingCameraCapture.file);
                }
                CoroutineUtils2.launch(ScopeUtils.scopeOf(geckoPromptController.activity), Empty.INSTANCE, new FileUploadJob(geckoPromptController, pendingUpload, filePromptResult, generation, filePrompt, pendingCameraCapture, uris, null), 2);
                return;
            default:
                boolean grant;
                // In this branch the activity result is the Boolean answer to an audio permission
                // request.
                final boolean granted = (boolean) obj2;
                final GeckoPromptController geckoPromptController2 = this.owner;
                geckoPromptController2.audioPermissionRequested = false;
                final GeckoSession.PermissionDelegate.Callback permissionCallback = geckoPromptController2.permissionCallback;
                // The callback is taken and cleared first, so this handler answers it at most
                // once.
                geckoPromptController2.permissionCallback = null;
                // Permission is granted only if the user granted it, the request's generation
                // still matches, and settings allow it. A stale request is rejected even when the
                // user agreed.
                if (granted && geckoPromptController2.permissionGeneration == geckoPromptController2.generation && (Boolean) geckoPromptController2.settings.invoke()) {
                    final boolean allowed = true;
                    grant = allowed;
                }
                else {
                    grant = false;
                }
                if (grant) {
                    // A null callback means there is nothing to answer, in either branch.
                    if (permissionCallback != null) {
                        permissionCallback.grant();
                    }
                }
                else if (permissionCallback != null) {
                    permissionCallback.reject();
                }
        }
    }
}
