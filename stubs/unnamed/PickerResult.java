// Stand-in for an activity result (PickerResult): the result code (-1 OK, 0 cancelled) and the
// returned intent.
package unnamed;

import android.content.Intent;

public class PickerResult {
    public final int resultCode;
    public final Intent data;

    public PickerResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
