// Stand-in for the UI toolkit's clipboard as a screen reads it (minified "qr0"): sets the
// system clipboard's text under a label.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class qr0 {
    private final Context context;

    public qr0(Context context) {
        this.context = context;
    }

    public void setText(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
