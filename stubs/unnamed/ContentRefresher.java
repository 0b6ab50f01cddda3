// Stand-in for the UI toolkit's restart lambda of a compose view's content under the name
// "ContentRefresher": a restart composes the view's content again with the same changed flags.
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ContentRefresher implements lq0 {
    public final AbstractComposeView view;
    public final int changed;
    public final int kind;

    public ContentRefresher(AbstractComposeView view, int changed, int kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        view.a(ComposerKeys.updateChangedFlags(changed | 1), (cr0) composer);
        return id3.a;
    }
}
