/*
 * The file prompt's upload channel as the upload step reads it: the context whose content resolver
 * opens the picked files and whose cache holds the copies, the generation (a clear of the prompt
 * bumps it, and a copy started under an older one stops), and whether uploads are enabled.
 */
package unnamed;

import android.content.Context;

public class ChatChannel {
    /** Whether uploads are enabled; value() gives a Boolean. */
    public static final class Enabled {
        public volatile boolean on = true;

        public Object value() {
            return on;
        }
    }

    public final Context context;
    public volatile int generation;
    public final Enabled enabled = new Enabled();

    public ChatChannel(Context context) {
        this.context = context;
    }

    /** Drops what a running upload copies: its next check fails. */
    public void clear() {
        generation++;
    }
}
