// Stand-in for an activity result under its second name (ActivityResultData): the same result
// object as PickerResult.
package unnamed;

import android.content.Intent;

public class ActivityResultData extends PickerResult {
    public ActivityResultData(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
