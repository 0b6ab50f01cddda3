// Stand-in for the support library's ContextCompat.startForegroundService.
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Unlike ContextCompat, this always calls startForegroundService and has no startService fallback
 * for API levels below 26.
 */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startForeground(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
