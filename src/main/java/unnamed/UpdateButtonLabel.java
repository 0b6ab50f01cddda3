package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one of the update screen's buttons: its label, shown as text (called as a
 * composable lambda with the composer and changed flags).
 */
public final class UpdateButtonLabel implements Function2 {
    public final String label;

    public UpdateButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContext) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
