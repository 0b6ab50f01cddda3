/*
 * Content observer that calls GeckoSystemStateListener.a() on every change notification, ignoring
 * whether the change was self-triggered.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import org.mozilla.gecko.GeckoSystemStateListener;

public final class SystemStateObserver extends ContentObserver {
    @Override
    public final void onChange(boolean selfChange) {
        GeckoSystemStateListener.a();
    }

    public SystemStateObserver(Handler handler) {
        super(handler);
    }
}
