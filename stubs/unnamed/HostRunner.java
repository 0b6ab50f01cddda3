// Stand-in for the UI toolkit's text button composable under the name HostRunner: a button whose
// click runs onClick (enabled unless bit 2 of defaults is clear and enabled is false).
package unnamed;

import android.widget.Button;

import kotlin.jvm.functions.Function0;

public final class HostRunner {
    private HostRunner() {
    }

    public static void render(Function0 onClick, Object modifier, boolean enabled, FeedbackMode feedback, ButtonContents content,
            UiComposer composer, int changed, int defaults) {
        cr0 c = (cr0) composer;
        Button button = new Button(c.getContext());
        button.setEnabled((defaults & 4) != 0 || enabled);
        button.setOnClickListener(v -> onClick.invoke());
        c.emit(button);
    }
}
