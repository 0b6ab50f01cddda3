// Stand-in for the UI toolkit's clip entry: the platform ClipData a copy puts on the clipboard.
package unnamed;

import android.content.ClipData;

public final class ClipEntryHolder {
    public final ClipData clipData;

    public ClipEntryHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
