// Stand-in for the UI toolkit's content with a colour and text style provided to it: the
// plain views take colour and style from their own arguments, so the content runs as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedContent {
    private ScopedContent() {
    }

    public static void render(long color, FrameState style, Function2 content, ComposeContext composer, int changed) {
        content.invoke(composer, changed);
    }
}
