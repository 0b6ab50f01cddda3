package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Shared small helpers of the file prompts: clamping and the accepted MIME types of a picker. */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * The accepted types a picker can be given: each trimmed and lower-cased, those that are not
     * "type/subtype" (empty entries, bare extensions) dropped, duplicates dropped, order kept.
     */
    public static List<String> normalizeMimeTypes(List<?> mimeTypes) {
        List<String> normalized = new ArrayList<>();
        for (Object item : mimeTypes) {
            if (item == null) {
                continue;
            }
            String type = item.toString().trim().toLowerCase(Locale.ROOT);
            int slash = type.indexOf('/');
            if (slash <= 0 || slash == type.length() - 1 || normalized.contains(type)) {
                continue;
            }
            normalized.add(type);
        }
        return normalized;
    }

    /**
     * The id/value entries of a message buffer, read from its position to its limit: each entry is
     * an id and a size, each coded as a run of 0xFF bytes (255 each) plus a last byte, then size value
     * bytes. Each value is a view whose position is its offset in buffer. A trailing entry that does
     * not fit ends the list.
     */
    public static List<ItemEntry> parseIdValuePairs(java.nio.ByteBuffer buffer) {
        List<ItemEntry> entries = new ArrayList<>();
        java.nio.ByteBuffer view = buffer.duplicate();
        while (view.remaining() >= 2) {
            int id = readTag(view);
            if (!view.hasRemaining()) {
                break;
            }
            int size = readTag(view);
            if (size > view.remaining()) {
                break;
            }
            java.nio.ByteBuffer value = view.duplicate();
            value.limit(view.position() + size);
            entries.add(new ItemEntry(id, value));
            view.position(view.position() + size);
        }
        return entries;
    }

    /** One 0xFF-extended number: 255 for each 0xFF byte, plus the first byte that is not 0xFF. */
    public static int readTag(java.nio.ByteBuffer buffer) {
        int value = 0;
        int b;
        do {
            b = buffer.get() & 0xFF;
            value += b;
        } while (b == 0xFF && buffer.hasRemaining());
        return value;
    }

    /** The toolkit's default minimum touch padding: none on any side. */
    public static final TouchBoundsExpansion defaultTouchBounds = new TouchBoundsExpansion(0.0f, 0.0f, 0.0f, 0.0f);

    /** Whether a page URI may use the microphone: only the chat site's own pages (OriginPolicy). */
    public static boolean isAllowedUri(String uri) {
        return OriginPolicy.isAllowed(uri);
    }

    /**
     * Opens the file picker for option through launcher (the picked items reach the launcher's
     * registered callback); when no app can pick files, onUnavailable runs instead.
     */
    public static void launchPicker(FilePickerLauncher launcher, FilePickerLayoutOption option,
            kotlinx.coroutines.CoroutineScope scope, Session session, FeatureFlag onUnavailable, PickerCallback callback) {
        try {
            launcher.launch(option);
        } catch (android.content.ActivityNotFoundException e) {
            onUnavailable.invoke();
        }
    }

    /**
     * A display name made safe as part of a file name: its last path segment, with characters other
     * than letters, digits, '.', '-' and '_' replaced by '_', at most 80 characters; "file" when
     * nothing is left.
     */
    public static String name(String displayName) {
        String base = displayName.substring(displayName.lastIndexOf('/') + 1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < base.length() && out.length() < 80; i++) {
            char c = base.charAt(i);
            out.append(Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_' ? c : '_');
        }
        String name = out.toString();
        return name.isEmpty() || name.matches("\\.+") ? "file" : name;
    }
}
