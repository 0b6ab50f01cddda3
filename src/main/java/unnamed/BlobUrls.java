package unnamed;

import java.util.regex.Pattern;

/**
 * Blob URLs the chat page makes for downloads: "blob:" followed by an https origin and a UUID
 * path, nothing more.
 */
public final class BlobUrls {
    private static final Pattern BLOB = Pattern.compile(
            "blob:https://[A-Za-z0-9.-]+(:\\d{1,5})?/[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    private BlobUrls() {
    }

    public static boolean isValid(String url) {
        return BLOB.matcher(url).matches();
    }
}
