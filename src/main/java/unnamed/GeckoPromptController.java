/*
 * Handles GeckoView prompts and permission requests for one activity. Most prompt kinds go
 * straight to a delegate; file prompts, Android permission requests and media requests are handled
 * here. A file prompt launches either a camera capture or a document picker through launchers
 * registered with the activity. The pending prompt and its GeckoResult stay in fields until
 * clearPendingState dismisses them. The generation counter is copied into promptGeneration or
 * permissionGeneration when a request starts, and each clear increments it. Cached upload and
 * capture files are deleted at construction and on clear.
 */
package unnamed;

import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class GeckoPromptController
		implements GeckoSession.PromptDelegate, GeckoSession.PermissionDelegate {

	public final GeckoPromptDelegate delegate;
	public final GeckoActivity activity;
	public final
	ArrayList<File> uploadFiles;
	public final
	FileChooserLauncher filePickerLauncher;
	public final
	FileChooserLauncher permissionLauncher;
	/**
	 * Incremented by clearPendingState. It is volatile so that a read on another thread sees the
	 * latest count.
	 */
	public volatile
	int generation;
	public
	GeckoSession.PromptDelegate.FilePrompt filePrompt;
	public
	GeckoResult filePromptResult;
	public
	CameraCapture cameraCapture;
	public
	GeckoSession.PermissionDelegate.Callback permissionCallback;
	public
	ChatAuthRepository pendingUpload;
	public
	FeatureFlag settings;

	public
	int promptGeneration;
	public
	int permissionGeneration;
	/**
	 * Set just before the picker is launched; while it is true, further file prompts are dismissed
	 * at once.
	 */
	public
	boolean filePromptInProgress;
	/**
	 * Once set, later Android permission requests are rejected. This code resets it only when the
	 * launch throws.
	 */
	public
	boolean audioPermissionRequested;
	/**
	 * While true, onFilePrompt dismisses every file prompt.
	 */
	public
	boolean filePromptClosed;
	/**
	 * Only requests from this session are served; requests from any other session are rejected or
	 * dismissed.
	 */
	public GeckoSession session;

	public GeckoPromptController(final GeckoPromptDelegate delegate, final GeckoActivity activity) {
	  this.activity = activity;

	  this.delegate = delegate;
	  this.settings = new FeatureFlagSource(14);
	  this.uploadFiles = new ArrayList();
	  // Remove files left over from earlier uploads and camera captures.
	  for (final Object dirName : ImmutableLists.listOf(new String[]{"gecko-uploads", "camera-captures"})) {
	    final File[] files = new File(this.activity.getCacheDir(), (String) dirName).listFiles();
	    // listFiles returns null when the directory is missing or unreadable; that directory is
	    // then skipped.
	    if (files != null) {
	      final ArrayList cachedFiles = new ArrayList();
	      for (final File file : files) {
	        // Only plain files are deleted, so subdirectories and their contents stay.
	        if (file.isFile()) {
	          cachedFiles.add(file);
	        }
	      }
	      for (Object file : cachedFiles) {
	        ((File) file).delete();
	      }
	    }
	  }
	  // Both launchers are registered in the constructor. Picker results go to a handler tagged 0
	  // and permission results to one tagged 1.
	  this.filePickerLauncher =
	      activity.registerForActivityResult(
	          new FilePromptResultHandler(this, 0),
	          new LauncherOptions(1));
	  this.permissionLauncher =
	      activity.registerForActivityResult(
	          new FilePromptResultHandler(this, 1),
	          new LauncherOptions(0));
	}

	public final void clearPendingState() {
	  // The counter moves first, so generations recorded by earlier requests no longer match it.
	  this.generation++;
	  this.delegate.cancelPendingPrompt();
	  ChatAuthRepository authManager = this.pendingUpload;
	  if (authManager != null) {
	    ((CancellationSignal) authManager.client).cancel();
	    InputStream inputStream;
	    Iterable filesToDelete;
	    // The stream is taken and nulled under the object's lock, so only one caller gets it;
	    // closing happens outside the lock.
	    synchronized (authManager) {
	      inputStream = (InputStream) authManager.lock;
	      authManager.lock = null;
	    }
	    // Close errors are swallowed so that the rest of the cleanup still runs.
	    if (inputStream != null) {
	      try {
	        inputStream.close();
	      } catch (Throwable unused) {
	      }
	    }
	    synchronized (authManager) {
	      // The file list is copied under the lock, and deletion happens afterwards without
	      // holding it.
	      filesToDelete = CollectionUtils.toList((ArrayList) authManager.cache);
	    }
	    Iterator it = filesToDelete.iterator();
	    while (it.hasNext()) {
	      File file = (File) it.next();
	      file.delete();
	    }
	  }
	  CameraCapture cameraCapture = this.cameraCapture;
	  if (cameraCapture != null) {
	    // Flag 3 combines the read and write URI grants given to the camera, so both are revoked
	    // before the file is deleted.
	    this.activity.revokeUriPermission(cameraCapture.uri, 3);
	    cameraCapture.file.delete();
	  }
	  this.cameraCapture = null;
	  Iterator it2 = this.uploadFiles.iterator();
	  while (it2.hasNext()) {
	    File uploadFile = (File) it2.next();
	    uploadFile.delete();
	  }
	  this.uploadFiles.clear();
	  GeckoSession.PromptDelegate.FilePrompt pendingPrompt = this.filePrompt;
	  // Completing the stored result with a dismiss response answers Gecko's pending file prompt
	  // rather than leaving it open.
	  if (pendingPrompt != null) {
	    GeckoResult geckoResult = this.filePromptResult;
	    if (geckoResult != null) {
	      geckoResult.complete(pendingPrompt.dismiss());
	    }
	  }
	  this.filePrompt = null;
	  this.filePromptResult = null;
	  GeckoSession.PermissionDelegate.Callback callback = this.permissionCallback;
	  if (callback != null) {
	    // Any permission request still waiting on the user is rejected.
	    callback.reject();
	  }
	  this.permissionCallback = null;
	}

	@Override
	public final GeckoResult onAlertPrompt(
			GeckoSession session,
			GeckoSession.PromptDelegate.AlertPrompt alertPrompt
	) {
	  // Like the other plain prompts, this one is forwarded without any session or settings check;
	  // the getClass calls only reject null arguments.
	  session.getClass();
	  alertPrompt.getClass();
	  return this.delegate.onAlertPrompt(session, alertPrompt);
	}

	@Override
	public final void onAndroidPermissionsRequest(
			GeckoSession session,
			String[] permissions,
			GeckoSession.PermissionDelegate.Callback callback
	) {
	  session.getClass();
	  callback.getClass();
	  // Requests from another session, requests made while the setting is off, and empty or null
	  // permission lists are rejected outright.
	  if (session != this.session
					|| !((Boolean) this.settings.isEnabled())
					|| permissions == null
					|| permissions.length == 0) {
	    callback.reject();
	    return;
	  }
	  // Only microphone permission requests are handled.
	  final int length = permissions.length;
	  // One other permission rejects the whole request; for example, RECORD_AUDIO together with
	  // CAMERA is rejected.
	  for (int i = 0; i < length; i++) {
	    if (!Objects2.areEqual(permissions[i], "android.permission.RECORD_AUDIO")) {
	      callback.reject();
	      return;
	    }
	  }
	  if (!this.audioPermissionRequested) {
	    if (
	        this.activity.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
	      callback.grant();
	      return;
	    }
	    // The callback and the current generation are stored before the launch so that the result
	    // handler can find them.
	    this.permissionCallback = callback;
	    this.permissionGeneration = this.generation;
	    try {
	      // The flag is set before the launch; if the launch throws, the flag, the stored callback
	      // and the request are all undone.
	      this.audioPermissionRequested = true;
	      this.permissionLauncher.launch("android.permission.RECORD_AUDIO");
	      return;
	    } catch (Exception unused) {
	      this.audioPermissionRequested = false;
	      this.permissionCallback = null;
	      callback.reject();
	      return;
	    }
	  }
	  callback.reject();
	}

	@Override
	public final GeckoResult onBeforeUnloadPrompt(
			GeckoSession session,
			GeckoSession.PromptDelegate.BeforeUnloadPrompt beforeUnloadPrompt
	) {
	  session.getClass();
	  beforeUnloadPrompt.getClass();
	  return this.delegate.onBeforeUnloadPrompt(session, beforeUnloadPrompt);
	}

	@Override
	public final GeckoResult onButtonPrompt(
			GeckoSession session,
			GeckoSession.PromptDelegate.ButtonPrompt buttonPrompt
	) {
	  session.getClass();
	  buttonPrompt.getClass();
	  return this.delegate.onButtonPrompt(session, buttonPrompt);
	}

	@Override
	public final GeckoResult onFilePrompt(
			GeckoSession session,
			GeckoSession.PromptDelegate.FilePrompt filePrompt
	) {
	  session.getClass();
	  filePrompt.getClass();
	  // Prompts of type 3, prompts while another is in progress or closed, wrong sessions and a
	  // disabled setting all get an immediate dismiss.
	  if (
			  session != this.session
					  || !((Boolean) this.settings.isEnabled())
					  || this.filePromptInProgress
					  || this.filePromptClosed
					  || filePrompt.type == 3) {
	    GeckoResult result = GeckoResult.fromValue(filePrompt.dismiss());
	    result.getClass();
	    return result;
	  }
	  GeckoResult result = new GeckoResult();
	  // The prompt, its result and the generation are stored before any intent is built, and every
	  // failure path below clears them again.
	  this.filePrompt = filePrompt;
	  this.filePromptResult = result;
	  this.promptGeneration = this.generation;
	  final String[] mimeTypes = filePrompt.mimeTypes;
	  final List mimeTypeValues = mimeTypes != null ? ArrayUtils.toList(mimeTypes) : null;
	  // A null MIME array becomes an empty list before it is normalized.
	  final List mimeTypeList = FileNameUtils.normalizeMimeTypes(mimeTypeValues == null ? TextLayoutOptions.EMPTY : mimeTypeValues);
	  // The camera is used only when a capture is requested and every accepted type is an image.
	  boolean useCamera = false;
	  // With capture requested and an empty type list the loop never runs, so the camera is used.
	  if (filePrompt.capture != 0) {
	    useCamera = true;
	    for (Object mimeType : mimeTypeList) {
	      if (!StringUtils.startsWith((String) mimeType, "image/")) {
	        useCamera = false;
	        break;
	      }
	    }
	  }
	  Intent intent;
	  if (useCamera) {
	    try {
	      final File file = new File(this.activity.getCacheDir(), "camera-captures");
	      // A missing directory is created; if mkdirs fails, the exception reaches the catch below
	      // and the prompt is dismissed.
	      if (
				!file.isDirectory()
						&& !file.mkdirs()
								) {
	        throw new IllegalStateException("Check failed.");
	      }
	      // createTempFile gives each capture a unique name inside the capture directory.
	      final File captureFile = File.createTempFile("capture-", ".jpg", file);
	      final Uri uri;
	      try {
	        final Context context = this.activity;
	        // The authority must match a FileProvider declared for the package name plus
	        // ".camera".
	        uri = FileProvider.getUriForFile(context, context.getPackageName() + ".camera", captureFile);
	      } catch (Exception e) {
	        // The temp file is deleted before rethrowing, so a failed URI leaves no file behind.
	        captureFile.delete();
	        throw e;
	      }
	      this.cameraCapture = new CameraCapture(captureFile, Objects.requireNonNull(uri));
	      // The output extra tells the camera where to write, and flag 3 grants it read and write
	      // access to that URI.
	      intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri).addFlags(3);
	      final ClipData clipData = ClipData.newRawUri("Camera photo", uri);
	      // The ClipData carries the same URI, so the grant flags apply to it.
	      intent.setClipData(clipData);
	    } catch (Exception unused) {
	      this.filePrompt = null;
	      this.filePromptResult = null;
	      result.complete(filePrompt.dismiss());
	      return result;
	    }
	  } else {
	    Intent documentIntent = new Intent(
				  "android.intent.action.OPEN_DOCUMENT")
					.addCategory("android.intent.category.OPENABLE")
					.setType(mimeTypeList.size() == 1 ? (String) CollectionUtils.first(mimeTypeList) : "*/*"
							);
	    // Multiple selection is allowed only for prompt type 2.
	    documentIntent = documentIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", filePrompt.type == 2);
	    // Flag 1 grants read access to the returned documents.
	    documentIntent = documentIntent.addFlags(1);
	    if (mimeTypeList.size() > 1) {
	      documentIntent.putExtra("android.intent.extra.MIME_TYPES", (String[]) mimeTypeList.toArray(new String[0]));
	    }
	    intent = documentIntent;
	  }
	  try {
	    this.filePromptInProgress = true;
	    this.filePickerLauncher.launch(intent);
	  } catch (Exception unused2) {
	    // If the launch fails, the capture file and its grants are undone and the prompt is
	    // dismissed through the same result.
	    final CameraCapture cameraCapture = this.cameraCapture;
	    if (cameraCapture != null) {
	      this.activity.revokeUriPermission(cameraCapture.uri, 3);
	      cameraCapture.file.delete();
	    }
	    this.cameraCapture = null;
	    this.filePromptInProgress = false;
	    this.filePrompt = null;
	    this.filePromptResult = null;
	    result.complete(filePrompt.dismiss());
	  }
	  // Unless a step failed, the result is returned incomplete and stays stored in
	  // filePromptResult.
	  return result;
	}

	@Override
	public final void onMediaPermissionRequest(
			GeckoSession session,
			String uri,
			GeckoSession.PermissionDelegate.MediaSource[] videoSources,
			GeckoSession.PermissionDelegate.MediaSource[] audioSources,
			GeckoSession.PermissionDelegate.MediaCallback mediaCallback
	) {
	  session.getClass();
	  uri.getClass();
	  mediaCallback.getClass();
	  MediaSource mediaSource = null;
	  // The first audio source whose source value is 2 is chosen; if there is none, the request is
	  // rejected.
	  if (audioSources != null) {
	    for (MediaSource candidate : audioSources) {
	      if (candidate.source == 2) {
	        mediaSource = candidate;
	        break;
	      }
	    }
	  }
	  // The request is granted only for audio, with no video requested and with RECORD_AUDIO
	  // already held; the user is never asked here.
	  if (
			  session == this.session
					  && ((Boolean) this.settings.isEnabled())
					  && FileNameUtils.isAllowedUri(uri)
					  && (
					  videoSources == null
					  || videoSources.length == 0)
					  && mediaSource != null
					  && this.activity.checkSelfPermission(
					  "android.permission.RECORD_AUDIO")
					  == 0) {
	    // Passing null for video grants only the chosen audio source.
	    mediaCallback.grant(null, mediaSource);
	    return;
	  }
	  mediaCallback.reject();
	}

	@Override
	public final GeckoResult onPopupPrompt(
			GeckoSession session,
			GeckoSession.PromptDelegate.PopupPrompt popupPrompt
	) {
	  session.getClass();
	  popupPrompt.getClass();
	  return this.delegate.onPopupPrompt(session, popupPrompt);
	}

	@Override
	public final GeckoResult onRepostConfirmPrompt(
			GeckoSession session,
			GeckoSession.PromptDelegate.RepostConfirmPrompt repostConfirmPrompt
	) {
	  session.getClass();
	  repostConfirmPrompt.getClass();
	  return this.delegate.onRepostConfirmPrompt(session, repostConfirmPrompt);
	}

	@Override
	public final GeckoResult onSharePrompt(
			GeckoSession session,
			GeckoSession.PromptDelegate.SharePrompt sharePrompt
	) {
	  session.getClass();
	  sharePrompt.getClass();
	  return this.delegate.onSharePrompt(session, sharePrompt);
	}

	@Override
	public final GeckoResult onTextPrompt(
			GeckoSession session,
			GeckoSession.PromptDelegate.TextPrompt textPrompt
	) {
	  session.getClass();
	  textPrompt.getClass();
	  // Text prompts are also forwarded without checking the session or the settings flag.
	  return this.delegate.onTextPrompt(session, textPrompt);
	}
}
