/*
 * Drives ReplyReceivingService through Robolectric's ServiceController and ShadowService, and
 * advances the main looper's clock to test its stop timer. The first test checks the foreground
 * notification and both channels after one start. Its timing shows that the ten-minute stop counts
 * from the latest start, not the first. The second test covers two refusals: startForeground
 * throwing, and MainActivity disabled. In both cases the service stops itself at once.
 */
package ai.ralbenor.mobile.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import ai.ralbenor.mobile.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;

import unnamed.AppDrawables;

/**
 * A start posts the ongoing notification 7301 on the silent channel and stops the service 10 minutes
 * later; a second start restarts the 10 minutes. A refused foreground start, or a disabled
 * MainActivity, stops it at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReplyReceivingServiceTest {
    @Test
    public void postsItsNotificationAndStopsAfterTheTimeout() {
        // create() then startCommand with flags 0 and start id 1; the later restart uses id 2.
        ServiceController<ReplyReceivingService> controller =
                Robolectric.buildService(ReplyReceivingService.class).create().startCommand(0, 1);
        ReplyReceivingService service = controller.get();
        ShadowService shadow = shadowOf(service);
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals(7301, shadow.getLastForegroundNotificationId());
        assertEquals("reply-receiving", notification.getChannelId());
        assertEquals(AppDrawables.ic_reply_notification, notification.getSmallIcon().getResId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // A null sound on reply-receiving means it posts silently; reply-complete is only checked
        // to exist.
        assertNull(manager.getNotificationChannel("reply-receiving").getSound());
        assertNotNull(manager.getNotificationChannel("reply-complete"));

        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        controller.startCommand(0, 2);
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        // 18 minutes have passed since the first start but only 9 since the second, so the timer
        // from the second start is still running.
        assertFalse(shadow.isStoppedBySelf());
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        // One more minute completes 10 minutes after the second start, and the service stops
        // itself.
        assertTrue(shadow.isStoppedBySelf());
    }

    @Test
    public void stopsAtOnceWhenItMayNotRun() throws PackageManager.NameNotFoundException {
        ReplyReceivingService refused = Robolectric.buildService(ReplyReceivingService.class).create().get();
        // The shadow makes startForeground throw, as the platform does when a foreground start is
        // not allowed; onStartCommand is called directly, not through the controller.
        shadowOf(refused).setThrowInStartForeground(new IllegalStateException("background start"));
        refused.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(refused).isStoppedBySelf());

        ReplyReceivingService disabled = Robolectric.buildService(ReplyReceivingService.class).create().get();
        PackageManager packages = disabled.getPackageManager();
        ActivityInfo main = packages.getActivityInfo(new ComponentName(disabled, MainActivity.class), 512);
        main.enabled = false;
        // The changed ActivityInfo is written back so the service's own package lookup sees
        // MainActivity disabled.
        shadowOf(packages).addOrUpdateActivity(main);
        disabled.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(disabled).isStoppedBySelf());
        // No foreground notification shows the service stopped before it reached startForeground.
        assertNull(shadowOf(disabled).getLastForegroundNotification());
    }
}
