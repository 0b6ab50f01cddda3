// Stand-in for a service connection's outcome: a status code (0 success, 4 sign-in
// required), the intent that resolves it and a message.
package unnamed;

import android.app.PendingIntent;

public final class ConnectionResult {
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
