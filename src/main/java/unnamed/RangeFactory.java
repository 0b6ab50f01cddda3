package unnamed;

/**
 * Shared small helpers: clamping, index ranges, the safe name of a file to save, the sign-in inputs,
 * and the launcher a composable remembers for an activity result.
 */
public final class RangeFactory {
    private RangeFactory() {
    }

    /** A rectangle with its edges rounded to whole pixels. */
    public static RectBounds toBounds(Range rect) {
        return new RectBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int clampRange(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** The indices from start up to, but not including, end. */
    public static IndexRange range(int start, int end) {
        return until(start, end);
    }

    /** The indices from start up to, but not including, end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /**
     * A file name safe to create in a directory of its own: no path parts, no control or
     * reserved characters (each becomes '_'), no leading or trailing dots and spaces, at most
     * 120 characters with the extension kept; "download" when nothing is left.
     */
    public static String sanitizeFileName(String name) {
        String base = name;
        int slash = Math.max(base.lastIndexOf('/'), base.lastIndexOf('\\'));
        if (slash >= 0) {
            base = base.substring(slash + 1);
        }
        StringBuilder clean = new StringBuilder(base.length());
        for (int i = 0; i < base.length(); i++) {
            char c = base.charAt(i);
            if (c < 0x20 || c == 0x7f || "<>:\"|?*".indexOf(c) >= 0) {
                clean.append('_');
            } else {
                clean.append(c);
            }
        }
        int start = 0;
        int end = clean.length();
        while (start < end && (clean.charAt(start) == '.' || clean.charAt(start) == ' ')) {
            start++;
        }
        while (end > start && (clean.charAt(end - 1) == '.' || clean.charAt(end - 1) == ' ')) {
            end--;
        }
        String result = clean.substring(start, end);
        if (result.length() > 120) {
            int dot = result.lastIndexOf('.');
            String extension = dot > 0 && result.length() - dot <= 16 ? result.substring(dot) : "";
            result = result.substring(0, 120 - extension.length()) + extension;
        }
        return result.isEmpty() ? "download" : result;
    }

    /** The phone number in the server's form, or null when it is no mobile number (see InputChecks). */
    public static String normalizePhone(String raw) {
        return InputChecks.canonicalPhone(raw);
    }

    /** The sign-in code as its digits, or null when it is no code (see InputChecks). */
    public static String normalizeCode(String raw) {
        return InputChecks.canonicalCode(raw);
    }

    /**
     * What a sign-in field keeps of typed text: its digits (Persian and Arabic-Indic ones as
     * ASCII) and '+'; everything else is dropped.
     */
    public static String normalize(String text) {
        StringBuilder kept = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06f0' && c <= '\u06f9') {
                kept.append((char) ('0' + (c - '\u06f0')));
            } else if (c >= '\u0660' && c <= '\u0669') {
                kept.append((char) ('0' + (c - '\u0660')));
            } else if ((c >= '0' && c <= '9') || c == '+') {
                kept.append(c);
            }
        }
        return kept.toString();
    }

    /** Marks a layout node's measurement out of date (counted on the node). */
    public static void invalidateMeasurement(ModifierNode node) {
        node.invalidations++;
    }

    /**
     * Whether a download the browser engine hands over comes from the chat site: one of its https
     * pages, or a blob: URL the site made.
     */
    public static boolean isAllowedUrl(String url) {
        if (url == null) {
            return false;
        }
        String page = url.startsWith("blob:") ? url.substring(5) : url;
        return OriginPolicy.isAllowed(page);
    }

    /** Whether a URL can be downloaded at all: an https URL, or a blob: or data: URL of the page. */
    public static boolean isDownloadableUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("https://") || lower.startsWith("blob:https://") || lower.startsWith("data:");
    }

    /**
     * A resolved font's typeface adjusted to the requested weight and style. The stand-in
     * synthesizes no bold or italic, so the typeface is used as the font gives it.
     */
    public static Object applyStyle(Object synthesis, Object typeface, FontItem font, so0 weight, int style) {
        return typeface;
    }

    /** Each item paired with the producer of its placement offset; null for no items. */
    public static java.util.ArrayList pairWithOffsets(java.util.List items, Producer offsets) {
        if (items == null) {
            return null;
        }
        java.util.ArrayList pairs = new java.util.ArrayList(items.size());
        for (Object item : items) {
            pairs.add(new SessionKey(item, offsets));
        }
        return pairs;
    }

    /**
     * The launcher a composable remembers for an activity result under the contract given (made on
     * the first composition, the same one afterwards); its results go to onResult.
     */
    public static ProducedState createFlowState(FlowKey contract, SuspendFunction onResult, Object composer, int changed) {
        cr0 c = (cr0) composer;
        Object remembered = c.M();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ProducedState(c.getContext(), contract, onResult);
            c.j0(remembered);
        }
        return (ProducedState) remembered;
    }
}
