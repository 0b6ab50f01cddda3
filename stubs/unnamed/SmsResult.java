// Stand-in: the activity result of the SMS user-consent screen: its result code and data.
package unnamed;

import android.content.Intent;

public final class SmsResult {
    public final int resultCode;
    public final Intent data;

    public SmsResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
