// Stand-in for the UI toolkit's composition of a host view: the extra composition locals it provides,
// and render, which composes content with the view's locals (see LocalsProvider).
package unnamed;

import android.view.View;

public class ComposeViewHost {
    public final LocalBinding[] locals;

    public ComposeViewHost(LocalBinding... locals) {
        this.locals = locals;
    }

    public void render(View view, ComposeBlock content, UiComposer composer, int changed) {
        LocalsProvider.provide(view, locals, content, composer, changed);
    }
}
