package unnamed;

import android.net.Uri;

/** App-wide helpers the browser-engine prompts use. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * Whether a URI a page asks to share may be handed to another app: only an absolute http or
     * https address with a host (no javascript:, data:, file: or content: URIs).
     */
    public static boolean isAllowedUri(String uri) {
        Uri parsed = Uri.parse(uri);
        String scheme = parsed.getScheme();
        String host = parsed.getHost();
        return ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))
                && host != null && !host.isEmpty();
    }

    /** A panel entry's row: its text; a click calls onOpen. */
    public static void renderPanel(PanelItem item, SuspendFunction action, FeatureFlag onOpen, FeatureFlag onClose,
            UiComposer composer, int changed) {
        cr0 c = (cr0) composer;
        c.startLayout(Orientation.Horizontal, ModifierChain.with(qs1.a, new ClickableModifier(onOpen, true)));
        android.widget.TextView label = new android.widget.TextView(c.getContext());
        label.setText(String.valueOf(item));
        c.emit(label);
        c.endNode();
    }
}
