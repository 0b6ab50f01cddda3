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

    /** The toolkit's default minimum touch padding: none on any side. */
    public static final TouchBoundsExpansion defaultTouchBounds = new TouchBoundsExpansion(0.0f, 0.0f, 0.0f, 0.0f);

    /** Whether a page URI may use the microphone: only the chat site's own pages (OriginPolicy). */
    public static boolean isAllowedUri(String uri) {
        return OriginPolicy.isAllowed(uri);
    }
}
