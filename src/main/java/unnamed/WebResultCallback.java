/*
 * Handles two kinds of result for a web view host, chosen by kind: 0 for a file chooser result,
 * any other value for a microphone permission result. Each path clears the host's waiting flag and
 * takes the pending callback or request off the host, so it is answered once. Files pass only
 * while the request's owner is still current and the activity returned RESULT_OK. Permission
 * grants audio capture only, and only for an allowed origin.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import java.io.Closeable;
import java.io.File;
import java.util.List;

/** Handles file chooser and microphone permission results for the web view. */
public final class WebResultCallback implements ResultConsumer {

  public final int kind;
  public final ChromeClientHost host;

  public WebResultCallback(ChromeClientHost host, int kind) {
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final void accept(Object obj) {
    int i = this.kind;
    ChromeClientHost h = this.host;
    switch (i) {
      case 0:
        ActivityResultData result = (ActivityResultData) obj;
        h.awaitingFileResult = false;
        Context ctx = h.context;
        CapturedPhoto pending = h.pendingCapture;
        h.pendingCapture = null;
        // The read and write grants for the capture URI are revoked before any branch, so they are
        // dropped on every path, including cancellation.
        if (pending != null) {
          ctx.revokeUriPermission(
              pending.uri,
              Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        ValueCallback cb = h.fileCallback;
        // With no waiting callback there is nobody to deliver to, so the capture file is deleted.
        if (cb == null) {
          if (pending != null) pending.file.delete();
          return;
        }
        h.fileCallback = null;
        // A stale owner or a result other than RESULT_OK answers null, which tells the web view
        // that no file was chosen, and the capture file is deleted.
        if (!h.isCurrent(h.fileRequestOwner) || result.resultCode != Activity.RESULT_OK) {
          if (pending != null) pending.file.delete();
          cb.onReceiveValue(null);
          return;
        }

        if (pending != null) {
          File f = pending.file;
          // An empty or unreadable capture file is deleted, the callback gets null and the user is
          // shown a message; a good one is kept in capturedFiles.
          if (f.length() > 0L && f.canRead()) {
            h.capturedFiles.add(f);
            cb.onReceiveValue(new Uri[] {pending.uri});
          } else {
            f.delete();
            cb.onReceiveValue(null);
            h.messages.show("\u0639\u06a9\u0633 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0639\u06a9\u0633 \u0628\u06af\u06cc\u0631.");
          }
          return;
        }

        OrderedSetBuilder uris = new OrderedSetBuilder(10);
        Intent data = result.data;
        // URIs are taken first from the main data, then from the clip data.
        if (data != null && data.getData() != null) uris.add(data.getData());
        if (data != null && data.getClipData() != null) {
          ClipData clip = data.getClipData();
          // One more than the limit, so that too many picks can be detected.
          int max = Math.min(clip.getItemCount(), 33);
          for (int idx = 0; idx < max; idx++) {
            Uri u = clip.getItemAt(idx).getUri();
            if (u != null) uris.add(u);
          }
        }

        List<Uri> safeUris = ListHelpers.toList(CollectionHelpers.build(uris));
        // An empty selection answers null without any message.
        if (safeUris.isEmpty()) {
          cb.onReceiveValue(null);
          return;
        }
        // Example: 33 picks, 2 picks while allowMultiple is false, or a single non-content URI
        // each answer null and show the error message.
        if (safeUris.size() > 32
            || (!h.allowMultiple && safeUris.size() != 1)
            || !canReadAllUris(ctx, safeUris)) {
          cb.onReceiveValue(null);
          h.messages.show("\u0641\u0627\u06cc\u0644 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0642\u0627\u0628\u0644 \u062e\u0648\u0627\u0646\u062f\u0646 \u0646\u06cc\u0633\u062a\u061b \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f3\u06f2 \u0641\u0627\u06cc\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646.");
          return;
        }

        cb.onReceiveValue(safeUris.toArray(new Uri[0]));
        break;
      default:
        // For any nonzero kind the result is a Boolean telling whether the user granted the
        // permission.
        boolean granted = (Boolean) obj;
        h.awaitingPermission = false;
        PermissionRequest request = h.permissionRequest;
        // Without a pending request there is nothing to grant or deny.
        if (request == null) return;
        h.permissionRequest = null;
        // Granting needs the user's grant, a current owner and an origin that OriginPolicy allows.
        // Only audio capture is granted, whatever else was asked.
        if (granted && h.isCurrent(h.permissionRequestOwner)) {
          String origin = request.getOrigin().toString();
          origin.getClass();
          if (OriginPolicy.isAllowed(origin)) {
            request.grant(new String[] {PermissionRequest.RESOURCE_AUDIO_CAPTURE});
            return;
          }
        }
        // Every other case denies. The message appears only while the owner is still current, so a
        // stale page gets none.
        request.deny();
        if (h.isCurrent(h.permissionRequestOwner)) {
          h.messages.show("\u0628\u0631\u0627\u06cc \u0636\u0628\u0637 \u0635\u062f\u0627\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc\u06a9\u0631\u0648\u0641\u0646 \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u0639\u0627\u0644 \u06a9\u0646.");
        }
        break;
    }
  }

  /**
   * Whether every URI is a content URI served by another app's provider and can be opened for
   * reading.
   */
  private static boolean canReadAllUris(Context ctx, List<Uri> uris) {
    // An empty list gives true, though accept has already returned for that case.
    if (uris.isEmpty()) {
      return true;
    }
    for (Uri u : uris) {
      // Any scheme other than content fails the whole list at once.
      if (!CoroutineUtils.areEqual(u.getScheme(), "content")) {
        return false;
      }
      String authority = u.getAuthority();
      if (authority == null || StringChecks.isBlank(authority)) {
        return false;
      }
      ProviderInfo info = ctx.getPackageManager().resolveContentProvider(u.getAuthority(), 0);
      // A URI served by this app's own package is refused.
      if (CoroutineUtils.areEqual(info != null ? info.packageName : null, ctx.getPackageName())) {
        return false;
      }
      try {
        // The descriptor is opened only to prove read access and is closed at once. A null
        // descriptor or any thrown failure refuses the whole list.
        Closeable fd = ctx.getContentResolver().openAssetFileDescriptor(u, "r");
        if (fd == null) {
          return false;
        }
        fd.close();
      } catch (Throwable t) {
        return false;
      }
    }
    return true;
  }

}
