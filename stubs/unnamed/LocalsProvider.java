// Stand-in for the UI toolkit's providing of a host view's composition locals: the view, its context and
// configuration, and the given extra bindings, around the content.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class LocalsProvider {
    private LocalsProvider() {
    }

    public static void provide(View view, LocalBinding[] locals, Function2 content, ComposeContext composer, int changed) {
        cr0 c = (cr0) composer;
        c.startProviders(new ProvidedEntry(AndroidLocals.view, view), new ProvidedEntry(AndroidLocals.CONTEXT, view.getContext()),
                new ProvidedEntry(AndroidLocals.configuration, view.getContext().getResources().getConfiguration()));
        c.startProviders(locals == null ? new LocalBinding[0] : locals);
        content.invoke(composer, 0);
        c.endProviders();
        c.endProviders();
    }
}
