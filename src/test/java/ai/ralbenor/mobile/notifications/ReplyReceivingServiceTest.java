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
 * later; a second start restarts the 10 minutes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReplyReceivingServiceTest {
    @Test
    public void postsItsNotificationAndStopsAfterTheTimeout() {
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
        assertNull(manager.getNotificationChannel("reply-receiving").getSound());
        assertNotNull(manager.getNotificationChannel("reply-complete"));

        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        controller.startCommand(0, 2);
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        assertFalse(shadow.isStoppedBySelf());
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertTrue(shadow.isStoppedBySelf());
    }
}
