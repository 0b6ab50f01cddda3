// Stand-in: an autofill value handed to a node.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillHolder {
    public final AutofillValue value;

    public AutofillHolder(AutofillValue value) {
        this.value = value;
    }
}
