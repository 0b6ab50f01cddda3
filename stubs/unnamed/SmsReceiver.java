// Stand-in for the SMS code receiver (SmsReceiver): a broadcast receiver that hands each intent it
// receives to its callback.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

public class SmsReceiver extends BroadcastReceiver {
    public final Function1<Intent, ?> callback;

    public SmsReceiver(Function1<Intent, ?> callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.invoke(intent);
    }
}
