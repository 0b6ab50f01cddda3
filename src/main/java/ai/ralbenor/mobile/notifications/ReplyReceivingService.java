/*
 * Runs as a foreground service while a reply is being received, but only while MainActivity is
 * enabled in the manifest. Each start command recreates two notification channels, shows an
 * ongoing notification that opens GeckoActivity, and restarts a single 10-minute timeout on the
 * main looper. onDestroy cancels that timeout and removes the notification; task removal and the
 * system foreground timeout both stop the service.
 */
package ai.ralbenor.mobile.notifications;

import ai.ralbenor.mobile.MainActivity;
import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import unnamed.ReplyTimeout;
import unnamed.AppDrawables;
import unnamed.NotificationBuilder;

/**
 * Keeps a foreground notification up while a reply is being received.
 */
public final class ReplyReceivingService extends Service {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ReplyTimeout timeoutTask = new ReplyTimeout(this, 5);

    @Override
    public final IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and works only through start commands.
        return null;
    }

    @Override
    public final void onDestroy() {
        mainHandler.removeCallbacks(timeoutTask);
        // Flag 1 is STOP_FOREGROUND_REMOVE, which also removes the ongoing notification.
        stopForeground(1);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        boolean activityEnabled;
        try {
            // Flag 512 is MATCH_DISABLED_COMPONENTS, so a disabled activity is still found and
            // reported as not enabled instead of throwing.
            activityEnabled = getPackageManager().getActivityInfo(new ComponentName(this, MainActivity.class), 512).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
        if (!activityEnabled) {
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        NotificationChannel completeChannel = new NotificationChannel("reply-complete", "آماده‌شدن پاسخ", 3);
        manager.createNotificationChannel(completeChannel);
        NotificationChannel channel = new NotificationChannel("reply-receiving", "دریافت پاسخ", 2);
        // The receiving channel is silenced, while the completion channel keeps a higher
        // importance.
        channel.setSound(null, null);
        manager.createNotificationChannel(channel);
        // The flags are SINGLE_TOP and CLEAR_TOP, which bring an existing GeckoActivity forward
        // instead of stacking a new one.
        Intent gateIntent = new Intent(this, GeckoActivity.class).addFlags(0x24000000);
        // This value is FLAG_IMMUTABLE; API 31 and above require mutability to be declared.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, gateIntent, 67108864);
        NotificationBuilder builder = new NotificationBuilder(this, "reply-receiving");
        builder.notification.icon = AppDrawables.ic_reply_notification;
        builder.contentTitle = NotificationBuilder.styledText("در حال دریافت پاسخ");
        builder.contentText = NotificationBuilder.styledText("پس از آماده‌شدن پاسخ، خبرت می‌کنیم.");
        builder.contentIntent = contentIntent;
        builder.setPriority(2);
        builder.ongoing = true;
        builder.foregroundServiceBehavior = Notification.FOREGROUND_SERVICE_IMMEDIATE;
        Notification notification = builder.build();
        notification.getClass();
        try {
            // The platform can refuse a foreground start, for example from the background; the
            // service then stops instead of crashing.
            startForeground(7301, notification);
        } catch (RuntimeException e) {
            Log.w("RalbeNorReplies", "Android declined background response processing");
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        mainHandler.removeCallbacks(timeoutTask);
        // Removing first keeps exactly one pending timeout: 600000 ms is 10 minutes counted from
        // the latest start command.
        mainHandler.postDelayed(timeoutTask, 600000L);
        return Service.START_NOT_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        stopSelf();
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // Called when the system foreground time limit runs out; stopping here ends the foreground
        // work.
        stopSelf();
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the return type is RuntimeException, callers can write throw in front of the
        // call, which lets the compiler treat the variable after the try as definitely assigned.
        throw (T) thrown;
    }
}
