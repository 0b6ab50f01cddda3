/*
 * Runs at most one download or save at a time for the page in the web view, or groups playlist
 * URLs by pathway. handleDownloadUrl and startSaveDownload set the pending request only while none
 * is pending and no save screen is open. The page then streams numbered base64 chunks into
 * onDownloadMessage, which checks each chunk and hands it to a background writer on the handler's
 * scope. failDownload and cancelPendingDownload clear the request and tell the page through
 * injected scripts. For playlists, getRenditionGroups first runs buildVariantGroups, which fills
 * the group-to-pathway maps that rendition grouping reads, and each list is cached in a field.
 */
package unnamed;

import ai.ralbenor.mobile.MainActivity;
import ai.ralbenor.mobile.web.AdaptiveWebView;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.URLUtil;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.io.FilesKt;

import org.json.JSONObject;

// Built either from an activity, to save and share files offered by the page in the web view,
// or from a multivariant playlist, to group its playlist URLs by pathway. Each field serves
// the role that belongs to the constructor used.
public final class WebDownloadHandler {
    /**
     * Activity mode: the one DownloadRequest in progress, or null; playlist mode: the cached type
     * 2 rendition groups, null until built.
     */
    public Object pendingDownloadOrSecondRenditionGroups;
    /**
     * The MainActivity or MultivariantPlaylist given to the constructor; the casts in each method
     * assume the matching mode.
     */
    public final Object owner;
    /**
     * Activity mode: the scope every background job is launched on; playlist mode: group ID to
     * pathway map for the first rendition list.
     */
    public final Object scopeOrFirstGroupPathways;
    /**
     * Activity mode: a Closer; playlist mode: group ID to pathway map for the second rendition
     * list.
     */
    public final Object closerOrSecondGroupPathways;
    /**
     * Activity mode: read as a ValueProvider of Boolean that gates downloads, saves and sharing;
     * playlist mode: the variant groups, null until buildVariantGroups runs.
     */
    public Object downloadEnabledOrVariantGroups;
    /**
     * Activity mode: the MessageCallback that shows user messages; playlist mode: cached type 1
     * rendition groups.
     */
    public Object messengerOrFirstRenditionGroups;
    /**
     * Activity mode: the launcher for the create-document intent; playlist mode: cached type 3
     * rendition groups.
     */
    public Object saveLauncherOrThirdRenditionGroups;
    /**
     * Activity mode: set just before startSaveDownload launches the create-document screen;
     * playlist mode: whether the playlist has content steering.
     */
    public boolean savingOrContentSteering;
    /**
     * Activity mode: the web view that downloads come from, which every method null-checks;
     * playlist mode: group ID to pathway map for the third rendition list.
     */
    public Object webViewOrThirdGroupPathways;

    /**
     * Largest decoded chunk that onDownloadMessage accepts: 16 × 1024 = 16384 bytes.
     */
    private static final int FILE_IO_CHUNK_SIZE = 16 * 1024;
    /**
     * Cap on a whole file: 64 × 1024 × 1024 = 67,108,864 bytes, checked against bytesWritten plus
     * the incoming chunk.
     */
    private static final long MAX_SHARE_FILE_BYTES = 64L * 1024 * 1024;
    /**
     * A type and a subtype made of letters, digits, '.', '+' or '-'; a value without a slash, such
     * as pdf, falls back to application/octet-stream.
     */
    private static final String MIME_TYPE_PATTERN = "[a-zA-Z0-9.+-]+/[a-zA-Z0-9.+-]+";

    public WebDownloadHandler(MainActivity activity) {
        this.owner = activity;
        // The scope is built from a new job combined with IoContext.element; releaseDownload,
        // onDownloadMessage and handleDownloadUrl launch their work on it.
        ScopeJob job = ScopeBuilders.newJob();
        DispatcherContext dispatcher = DispatcherRegistry.primary;
        this.scopeOrFirstGroupPathways = ScopeBuilders.createScope(CoroutineUtils.combine(job, IoContext.element));
        this.closerOrSecondGroupPathways = new Closer();
        this.downloadEnabledOrVariantGroups = new ListFactory(14);
        this.messengerOrFirstRenditionGroups = new SignalHolder(22);
        Validator validator = new Validator(1);
        // The save launcher is registered with the activity at construction, with a
        // FileSaveCallback that receives this handler.
        this.saveLauncherOrThirdRenditionGroups = activity.k(new FileSaveCallback(this, 29), validator);
    }

    public final void failDownload(DownloadRequest request) {
        // Reference comparison: a request that is no longer pending is ignored, so a late failure
        // cannot tear down a newer download.
        if ((DownloadRequest) this.pendingDownloadOrSecondRenditionGroups != request) {
            return;
        }
        DiagnosticsReporter diagnosticsReporter = DiagnosticsReporter.instance;
        if (diagnosticsReporter != null) {
            DiagnosticsReporter.report(diagnosticsReporter, Category.DOWNLOAD_FAILED, null, null, null, null, null, 62);
        }
        String errorMessage = "\u0630\u062e\u06cc\u0631\u0647\u0654 \u0641\u0627\u06cc\u0644 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f. \u0641\u0627\u06cc\u0644 \u0646\u0627\u0642\u0635 \u0631\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u06a9\u0646 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646. \u0633\u0642\u0641 \u0647\u0631 \u0641\u0627\u06cc\u0644 \u06f6\u06f4 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u0627\u0633\u062a.";
        // The page is told the request failed, then the request is cancelled and released, and
        // last the user sees a fixed message.
        notifyDownloadAck(request, false);
        cancelPendingDownload();
        ((MessageCallback) this.messengerOrFirstRenditionGroups).invoke(errorMessage);
    }

    public final boolean isActiveDownloadForPage(DownloadRequest request) {
        // True only while the request is still the pending one, downloads are enabled, and the web
        // view still shows the page URL recorded when the request was made.
        AdaptiveWebView webView = (AdaptiveWebView) this.webViewOrThirdGroupPathways;
        return (DownloadRequest) this.pendingDownloadOrSecondRenditionGroups == request
                && (Boolean) ((ValueProvider) this.downloadEnabledOrVariantGroups).get()
                && CoroutineUtils.equal(webView != null ? webView.getUrl() : null, request.pageUrl);
    }

    public final void cancelPendingDownload() {
        DownloadRequest request = (DownloadRequest) this.pendingDownloadOrSecondRenditionGroups;
        if (request == null) {
            return;
        }
        // Clearing the field first makes onDownloadMessage and failDownload ignore any later
        // message for this request.
        this.pendingDownloadOrSecondRenditionGroups = null;
        AdaptiveWebView webView = (AdaptiveWebView) this.webViewOrThirdGroupPathways;
        if (webView != null) {
            // JSONObject.quote turns the ID into a quoted, escaped JavaScript string literal; the
            // optional call does nothing if the page has not defined the function.
            webView.evaluateJavascript("window.ralbeNorCancelDownload?.(" + JSONObject.quote(request.id) + ");", null);
        }
        AdaptiveWebView webView2 = (AdaptiveWebView) this.webViewOrThirdGroupPathways;
        if (webView2 != null) {
            // The page is also asked to release the source URL, and then the request is released
            // locally on the scope.
            webView2.evaluateJavascript("window.ralbeNorReleaseDownload?.(" + JSONObject.quote(request.sourceUrl) + ");", null);
        }
        releaseDownload(request);
    }

    public final void releaseDownload(DownloadRequest request) {
        // Runs CoroutineTask2 for this request on the handler's scope instead of the calling
        // thread.
        CoroutineUtil.launch((TaskScope) this.scopeOrFirstGroupPathways, null, new CoroutineTask2(this, request, null), 3);
    }

    public final void onDownloadMessage(JSONObject json) {
        DownloadRequest request = (DownloadRequest) this.pendingDownloadOrSecondRenditionGroups;
        // Messages for any other ID, or arriving with no request pending, are dropped silently.
        if (request != null && CoroutineUtils.equal(json.optString("id"), request.id)) {
            // If the page changed or downloads were switched off, the download is cancelled rather
            // than failed, so no failure is reported.
            if (!isActiveDownloadForPage(request)) {
                cancelPendingDownload();
            } else {
                if (!CoroutineUtils.equal(json.optString("type"), "downloadError")) {
                    // A chunk is taken only when no write is running and its sequence equals
                    // expectedSequence; a missing sequence reads as -1 and fails the download.
                    if (!request.writing && json.optInt("sequence", -1) == request.expectedSequence) {
                        boolean isDone = CoroutineUtils.equal(json.optString("type"), "downloadDone");
                        // downloadDone ends the stream and carries no data, so it skips the size
                        // checks and decodes to an empty array.
                        String base64Data = json.optString("data");

                        if (!isDone) {
                            int length = base64Data.length();
                            boolean isValidBase64Format = CommonUtils.matches("[A-Za-z0-9+/]*={0,2}", base64Data);
                            // Data must be 1 to 22000 characters long and match the base64
                            // alphabet pattern; 22000 characters decode to at most 22000 / 4 × 3 =
                            // 16500 bytes.
                            if (!(1 <= length && length < 22001) || !isValidBase64Format) {
                                failDownload(request);
                                return;
                            }
                        }

                        byte[] bytes;
                        try {
                            // Flag 2 is Base64.NO_WRAP; input that passes the pattern but still
                            // does not decode throws here and fails the download.
                            bytes = isDone ? new byte[0] : Base64.decode(base64Data, 2);
                        } catch (Exception e) {
                            failDownload(request);
                            return;
                        }
                        // The character limit alone lets up to 16500 bytes through, so the decoded
                        // size is checked again (16384 bytes take 21848 base64 characters), and
                        // the running total plus this chunk must stay within MAX_SHARE_FILE_BYTES.
                        if (bytes.length > FILE_IO_CHUNK_SIZE || request.bytesWritten + bytes.length > MAX_SHARE_FILE_BYTES) {
                            failDownload(request);
                        } else {
                            // writing is set before the writer is launched, so a chunk that
                            // arrives while the writer runs fails the check above instead of being
                            // written at the same time.
                            request.writing = true;
                            CoroutineUtil.launch((TaskScope) this.scopeOrFirstGroupPathways, null, new DownloadWriter(this, request, json, isDone, bytes), 3);
                        }
                        return;
                    }
                    failDownload(request);
                    return;
                }
                String errorReason = json.optString("reason");
                // Only these four reasons keep their name and any other becomes FAILED, so
                // TypeError gives WEB_TypeError and an unknown reason gives WEB_FAILED.
                if (!ConfigUtils.listOf(new String[]{"TypeError", "AbortError", "SecurityError", "TransferError"}).contains(errorReason)) {
                    errorReason = null;
                }
                errorReason = "WEB_".concat(errorReason == null ? "FAILED" : errorReason);
                failDownload(request);
            }
        }
    }

    public final void notifyDownloadAck(DownloadRequest request, boolean quickly) {
        // Sends the request ID and the given flag to the page; with no web view attached nothing
        // is sent.
        AdaptiveWebView webView = (AdaptiveWebView) this.webViewOrThirdGroupPathways;
        if (webView != null) {
            String quotedRequestId = JSONObject.quote(request.id);
            String str = "window.ralbeNorDownloadAck?.(" + quotedRequestId + "," + quickly + ");";
            webView.evaluateJavascript(str, null);
        }
    }

    public final void startSaveDownload(String url, String fileName, String mimetype) {
        // Proceeds only if downloads are enabled, the URL is downloadable, nothing is pending and
        // no save screen is open; otherwise the user gets a fixed message.
        if ((Boolean) ((ValueProvider) this.downloadEnabledOrVariantGroups).get() && RangeFactory.isDownloadableUrl(url)
                && (DownloadRequest) this.pendingDownloadOrSecondRenditionGroups == null && !this.savingOrContentSteering) {
            if (StringChecks.isBlank(fileName)) {
                // A blank name is replaced by one guessed from the URL and MIME type, and the
                // result is then sanitized.
                fileName = URLUtil.guessFileName(url, null, mimetype);
            }
            String sanitizedFileName = RangeFactory.sanitizeFileName(fileName);
            String requestId = UUID.randomUUID().toString();
            AdaptiveWebView webView = (AdaptiveWebView) this.webViewOrThirdGroupPathways;
            if (webView != null) {
                String currentUrl = webView.getUrl();
                if (currentUrl != null) {
                    // This request has no target file and a fixed application/octet-stream type;
                    // the checked MIME type goes only to the intent.
                    DownloadRequest request = new DownloadRequest(requestId, url, currentUrl, null, "application/octet-stream");
                    // The request becomes pending before the intent is launched, so another
                    // download is refused while the document screen is open.
                    this.pendingDownloadOrSecondRenditionGroups = request;
                    if (!CommonUtils.matches(MIME_TYPE_PATTERN, mimetype)) {
                        mimetype = null;
                    }
                    String safeMimeType = mimetype == null ? "application/octet-stream" : mimetype;
                    Intent saveIntent = new Intent("android.intent.action.CREATE_DOCUMENT")
                            .addCategory("android.intent.category.OPENABLE")
                            .setType(safeMimeType)
                            .putExtra("android.intent.extra.TITLE", sanitizedFileName);
                    try {
                        // The flag is set before launching; if launch throws, it is reset and the
                        // request is failed, so a new download can start.
                        this.savingOrContentSteering = true;
                        ((ResultLauncher) this.saveLauncherOrThirdRenditionGroups).launch(saveIntent);
                        return;
                    } catch (Exception e) {
                        this.savingOrContentSteering = false;
                        failDownload(request);
                        return;
                    }
                }
            }
            // With no web view or no page URL the call ends without a request or a message.
            return;
        }
        ((MessageCallback) this.messengerOrFirstRenditionGroups).invoke("\u062f\u0627\u0646\u0644\u0648\u062f \u062f\u0631 \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a \u06cc\u0627 \u0630\u062e\u06cc\u0631\u0647\u0654 \u0641\u0627\u06cc\u0644 \u0642\u0628\u0644\u06cc \u0647\u0646\u0648\u0632 \u062a\u0645\u0627\u0645 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.");
    }

    /** A download the page started: handled as handleDownloadUrl; a URL that does not parse is dropped. */
    public final void onDownloadStart(String url, String contentDisposition, String mimetype) {
        try {
            handleDownloadUrl(url, contentDisposition, mimetype);
        } catch (URISyntaxException ignored) {
        }
    }

    public final void handleDownloadUrl(String url, String contentDisposition, String mimetype) throws URISyntaxException {
        // Same gate as saves: downloads must be enabled and the URL downloadable.
        if ((Boolean) ((ValueProvider) this.downloadEnabledOrVariantGroups).get() && RangeFactory.isDownloadableUrl(url)) {
            // A blob URL under the fixed site prefix skips the host check; any other URL must
            // parse, and a parse error propagates as URISyntaxException.
            if (!url.startsWith("blob:https://chatgpt.com/")) {
                URI uri = new URI(url);
                if (uri.getHost() == null) {
                    return;
                }
                // Locale.ROOT keeps lowercasing independent of the device language.
                String hostLower = uri.getHost().toLowerCase(Locale.ROOT);
                // Allowed are the two exact hosts, any subdomain of the second, and on the
                // remaining listed host only the content path or a file download path whose ID is
                // letters, digits, '_' or '-'; any other host returns without a request.
                switch (hostLower) {
                    case "files.openai.com":
                    case "oaiusercontent.com":
                        break;
                    default:
                        if (hostLower.endsWith(".oaiusercontent.com")) {
                            break;
                        } else if (hostLower.equals("chatgpt.com")) {
                            if (!CoroutineUtils.equal(uri.getRawPath(), "/backend-api/estuary/content")) {
                                boolean isFilePath = Pattern.compile("/backend-api/files/[A-Za-z0-9_-]+/download").matcher(uri.getRawPath()).matches();
                                if (!isFilePath) {
                                    return;
                                }
                            }
                        } else {
                            return;
                        }
                }
            }
            // As in startSaveDownload, nothing starts while a request is pending or a save screen
            // is open.
            if ((DownloadRequest) this.pendingDownloadOrSecondRenditionGroups == null && !this.savingOrContentSteering) {
                File cacheDir = ((MainActivity) this.owner).getCacheDir();
                File sharedFilesDir = new File(cacheDir, "shared-files");
                // Downloads go to a shared-files folder in the app cache, and stale top-level
                // entries there are pruned before each new download.
                sharedFilesDir.mkdirs();
                File[] files = sharedFilesDir.listFiles();
                if (files != null) {
                    // Entries older than a day are removed with everything below them.
                    List listFilesRecursively = new ArrayList();
                    for (File file : files) {
                        if (System.currentTimeMillis() - file.lastModified() > 86400000) {
                            listFilesRecursively.add(file);
                        }
                    }
                    Iterator iterator = listFilesRecursively.iterator();
                    while (iterator.hasNext()) {
                        File path = (File) iterator.next();
                        // walkBottomUp visits children before their directory, so each directory
                        // is empty when its own delete runs, and a failed delete does not stop the
                        // walk.
                        FileTreeIterator recursiveIterator = new FileTreeIterator(FilesKt.walkBottomUp(path));
                        boolean allDeleted = true;
                        while (recursiveIterator.hasNext()) {
                            File fileToDelete = (File) recursiveIterator.next();
                            boolean deleted = fileToDelete.delete();
                            if (!deleted && fileToDelete.exists()) {
                                allDeleted = false;
                            }
                        }
                    }
                }

                String uuid = UUID.randomUUID().toString();
                // Each download gets its own random subfolder, so two files with the same
                // sanitized name never collide.
                File requestDir = new File(sharedFilesDir, uuid);
                requestDir.mkdirs();

                // The name is guessed from Content-Disposition first, and from the URL and MIME
                // type alone if that guess is blank.
                String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
                if (StringChecks.isBlank(fileName)) {
                    fileName = URLUtil.guessFileName(url, null, mimetype);
                }
                String sanitizedFileName = RangeFactory.sanitizeFileName(fileName);
                File targetFile = new File(requestDir, sanitizedFileName);
                // The request ID is a random UUID separate from the folder name.
                String requestId = UUID.randomUUID().toString();

                AdaptiveWebView webView = (AdaptiveWebView) this.webViewOrThirdGroupPathways;
                String currentUrl = webView != null ? webView.getUrl() : null;
                // Without a page URL no request is created.
                if (currentUrl != null) {
                    if (!CommonUtils.matches(MIME_TYPE_PATTERN, mimetype)) {
                        mimetype = null;
                    }
                    String safeMimeType = mimetype == null ? "application/octet-stream" : mimetype;
                    DownloadRequest request = new DownloadRequest(
                            requestId,
                            url,
                            currentUrl,
                            targetFile,
                            safeMimeType
                    );
                    this.pendingDownloadOrSecondRenditionGroups = request;
                    // The request is pending before DownloadStartJob runs on the scope, and the
                    // job gets a FileCleanupCallback for the target file.
                    CoroutineUtil.launch((TaskScope) this.scopeOrFirstGroupPathways, null, new DownloadStartJob(this, request, new FileCleanupCallback(targetFile, 6), null), 3);
                }
            }
        }
    }

    public final void shareText(String text) {
        if ((Boolean) ((ValueProvider) this.downloadEnabledOrVariantGroups).get()) {
            // Text is trimmed first; empty text or text longer than 16000 characters is dropped
            // with no message.
            String trimmedText = StringChecks.trim(text).toString();
            String sizedText;

            if (trimmedText.length() <= 0 || trimmedText.length() > 16000) {
                sizedText = null;
            } else {
                sizedText = trimmedText;
            }

            if (sizedText != null) {
                Intent shareIntent = new Intent("android.intent.action.SEND")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", sizedText);

                try {
                    ((MainActivity) this.owner).startActivity(Intent.createChooser(shareIntent, "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc"));
                } catch (ActivityNotFoundException e) {
                    ((MessageCallback) this.messengerOrFirstRenditionGroups).invoke("\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.");
                }
            }
        }
    }

    public static void putPathway(HashMap pathwayByGroupId, String groupId, String pathwayId) throws ManifestException {
        // A group ID may map to only one pathway: putting g1 with p1 twice is accepted, but g1
        // with p1 and then with p2 throws a malformed-manifest error.
        if (pathwayByGroupId.containsKey(groupId) && !pathwayId.equals(pathwayByGroupId.get(groupId))) {
            throw ManifestException.malformed("The group ID " + groupId + " is associated with more than one pathway from variants");
        }
        pathwayByGroupId.put(groupId, pathwayId);
    }

    public FrozenList buildRenditionGroups(List renditions, HashMap pathwayByGroupId) throws ManifestException {
        // Needs buildVariantGroups to have run first, because under content steering this reads
        // the filled pathway map and the variant group list.
        boolean contentSteering = this.savingOrContentSteering;
        ArrayList groups = new ArrayList<>();
        HashMap groupIndexByKey = new HashMap<>();
        HashMap undefinedPathwayCounts = new HashMap<>();
        int index = 0;
        for (int i = 0; i < renditions.size(); i++) {
            Rendition rendition = (Rendition) renditions.get(i);
            Uri renditionUrl = rendition.url;
            // Renditions are grouped by format, stable ID and name, whereas variants use a null
            // name.
            GroupKey key = new GroupKey(rendition.format, rendition.stableId, rendition.name);
            String pathwayId;
            if (contentSteering) {
                // Under content steering a rendition whose group ID got no pathway from any
                // variant is skipped; without steering the pathway is undefined, so addToGroup
                // assigns a run of dots.
                pathwayId = (String) pathwayByGroupId.get(rendition.groupId);
                if (pathwayId == null) {
                    continue;
                }
            } else {
                pathwayId = null;
            }
            addToGroup(renditionUrl, pathwayId, i, groups, key, groupIndexByKey, undefinedPathwayCounts);
        }
        if (contentSteering) {
            // Every rendition group must offer exactly the pathway IDs of the first variant group;
            // for example, variant pathways {A, B} and a rendition group with only {A} throws.
            RedundantGroup firstVariantGroup = (RedundantGroup) ((FrozenList) this.downloadEnabledOrVariantGroups).get(0);
            FrozenSet pathwayIds = firstVariantGroup.pathwayIds();
            for (; index < groups.size(); index++) {
                if (!((RedundantGroup) groups.get(index)).pathwayIds().equals(pathwayIds)) {
                    throw ManifestException.malformed("The set of available pathway IDs of a rendition redundant group is inconsistent with variant redundant groups");
                }
            }
        }
        return FrozenList.copyOf(groups);
    }

    public FrozenList getRenditionGroups(int type) throws ManifestException {
        MultivariantPlaylist playlist = (MultivariantPlaylist) this.owner;
        // Variant groups and pathway maps are built first, since rendition grouping reads both.
        buildVariantGroups();
        // Types 1, 2 and 3 select the first, second and third rendition lists, and each result is
        // built once and kept in its field; any other type goes to Checks.fail, and null is
        // returned if that call returns.
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    if (this.saveLauncherOrThirdRenditionGroups == null) {
                        this.saveLauncherOrThirdRenditionGroups = buildRenditionGroups(playlist.thirdRenditions, (HashMap) this.webViewOrThirdGroupPathways);
                    }
                    return (FrozenList) this.saveLauncherOrThirdRenditionGroups;
                }
                Checks.fail("Invalid type for creating rendition redundant group list");
                return null;
            }
            if (this.pendingDownloadOrSecondRenditionGroups == null) {
                this.pendingDownloadOrSecondRenditionGroups = buildRenditionGroups(playlist.secondRenditions, (HashMap) this.closerOrSecondGroupPathways);
            }
            return (FrozenList) this.pendingDownloadOrSecondRenditionGroups;
        }
        if (this.messengerOrFirstRenditionGroups == null) {
            this.messengerOrFirstRenditionGroups = buildRenditionGroups(playlist.firstRenditions, (HashMap) this.scopeOrFirstGroupPathways);
        }
        return (FrozenList) this.messengerOrFirstRenditionGroups;
    }

    public void buildVariantGroups() throws ManifestException {
        boolean contentSteering = this.savingOrContentSteering;
        MultivariantPlaylist playlist = (MultivariantPlaylist) this.owner;
        // Built only once; a non-null list means this has already run.
        if (this.downloadEnabledOrVariantGroups == null) {
            ArrayList groups = new ArrayList<>();
            HashMap groupIndexByKey = new HashMap<>();
            HashMap undefinedPathwayCounts = new HashMap<>();
            for (int i = 0; i < playlist.variants.size(); i++) {
                Variant variant = (Variant) playlist.variants.get(i);
                // Variants are grouped by format and stable ID, and i records each variant's
                // position.
                GroupKey key = new GroupKey(variant.format, variant.stableId, null);
                // The returned pathway, including a generated run of dots, is the pathway that
                // each group ID of the variant gets tied to.
                String pathwayId = addToGroup(variant.url, variant.pathwayId, i, groups, key, groupIndexByKey, undefinedPathwayCounts);
                if (contentSteering) {
                    String firstGroupId = variant.firstGroupId;
                    if (firstGroupId != null) {
                        putPathway((HashMap) this.scopeOrFirstGroupPathways, firstGroupId, pathwayId);
                    }
                    String secondGroupId = variant.secondGroupId;
                    if (secondGroupId != null) {
                        putPathway((HashMap) this.closerOrSecondGroupPathways, secondGroupId, pathwayId);
                    }
                    String thirdGroupId = variant.thirdGroupId;
                    if (thirdGroupId != null) {
                        putPathway((HashMap) this.webViewOrThirdGroupPathways, thirdGroupId, pathwayId);
                    }
                }
            }
            List variantGroups = FrozenList.copyOf(groups);
            this.downloadEnabledOrVariantGroups = variantGroups;
            if (contentSteering) {
                RedundantGroup firstGroup = (RedundantGroup) variantGroups.get(0);
                FrozenSet pathwayIds = firstGroup.pathwayIds();
                // Starting at 1, each later variant group must have the same pathway ID set as the
                // first; otherwise the manifest is malformed.
                for (int i = 1; i < ((FrozenList) this.downloadEnabledOrVariantGroups).size(); i++) {
                    if (!((RedundantGroup) ((FrozenList) this.downloadEnabledOrVariantGroups).get(i)).pathwayIds().equals(pathwayIds)) {
                        throw ManifestException.malformed("The set of available pathway IDs is inconsistent among variant redundant groups");
                    }
                }
            }
        }
    }

    // Adds the playlist URL to the group of its key; a missing pathway ID becomes a run of dots,
    // one longer for each further URL without a pathway in the same group.
    public String addToGroup(Uri url, String pathwayId, int index, ArrayList groups, GroupKey key, HashMap groupIndexByKey, HashMap undefinedPathwayCounts) throws ManifestException {
        Integer existingIndex = (Integer) groupIndexByKey.get(key);
        int copied = 1;
        // For the first URL of a key, a new group goes at the end of the list and its index is
        // stored by key; an undefined pathway is counted as 1 and named with a single dot.
        if (existingIndex == null) {
            if (pathwayId == null) {
                undefinedPathwayCounts.put(key, 1);
                pathwayId = ".";
            } else {
                undefinedPathwayCounts.put(key, 0);
            }
            RedundantGroup group = new RedundantGroup(key, pathwayId, url, index);
            groupIndexByKey.put(key, groups.size());
            groups.add(group);
            return pathwayId;
        }
        if (pathwayId == null) {
            int undefinedCount = (Integer) undefinedPathwayCounts.get(key);
            // With content steering only one undefined pathway is allowed per group, so a second
            // one throws.
            if (this.savingOrContentSteering && undefinedCount >= 1) {
                throw ManifestException.malformed("At most one playlist URL within an HlsRedundantGroup can have an undefined pathway when Content Steering is enabled");
            }
            // The nth undefined pathway of a key becomes n dots, so three URLs without a pathway
            // get one, two and three dots; a group first seen with a defined pathway gets one dot
            // for its first undefined one.
            int count = undefinedCount + 1;
            String repeated;
            if (count > 1) {
                long size = count;
                int length = (int) size;
                if (length != size) {
                    throw new ArrayIndexOutOfBoundsException("Required array size too large: " + size);
                }
                char[] chars = new char[length];
                ".".getChars(0, 1, chars, 0);
                int remaining;
                // Fills the array by doubling: for count 5 it copies 1 dot, then 2 more to make 4,
                // and the final copy after the loop adds the remaining 1.
                while (true) {
                    remaining = length - copied;
                    if (copied >= remaining) {
                        break;
                    }
                    System.arraycopy(chars, 0, chars, copied, copied);
                    copied <<= 1;
                }
                System.arraycopy(chars, 0, chars, copied, remaining);
                repeated = new String(chars);
            } else {
                CoroutineUtil.checkArgument(count, "invalid count: %s", count >= 0);
                repeated = count == 0 ? "" : ".";
            }
            undefinedPathwayCounts.put(key, count);
            pathwayId = repeated;
        }
        RedundantGroup group = (RedundantGroup) groups.get(existingIndex);
        // Within one group a pathway ID maps to one URL: the same URL again is accepted, and a
        // different one throws.
        Uri existingUrl = (Uri) group.playlistUrls.get(pathwayId);
        if (existingUrl != null && !url.equals(existingUrl)) {
            throw ManifestException.malformed("Different playlist URLs are found for pathway ID " + pathwayId + " within the HlsRedundantGroup");
        }
        group.playlistUrls.put(pathwayId, url);
        // An index of -1 adds the URL without recording a position.
        if (index != -1) {
            group.indices.add(Integer.valueOf(index));
        }
        return pathwayId;
    }

    public WebDownloadHandler(MultivariantPlaylist playlist) {
        this.owner = playlist;
        // Content steering is on when the playlist has a content steering value; the fields left
        // unset stay null until the lazy builders fill them.
        this.savingOrContentSteering = playlist.contentSteering != null;
        // Group ID to pathway maps for the first, second and third rendition lists, which
        // buildVariantGroups fills.
        this.scopeOrFirstGroupPathways = new HashMap<>();
        this.closerOrSecondGroupPathways = new HashMap<>();
        this.webViewOrThirdGroupPathways = new HashMap<>();
    }
}
