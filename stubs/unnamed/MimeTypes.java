// Stand-in for the media player's MIME type helper (MimeTypes).
package unnamed;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
