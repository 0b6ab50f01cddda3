/*
 * Drives the subscription status card end to end across GeckoActivity and MainActivity, with the
 * ControlServerStandIn answering the control API. The first test signs in with three days left and
 * lets a MainActivity start post notification 7402. It hands that notice's saved intent to the
 * already created engine activity through newIntent, then reads and taps views found by their
 * tags. The second test points the control endpoint property at a port where nothing answers so
 * the check fails, then points it back at the server and uses the retry view to check again.
 * Results arrive asynchronously, so both tests poll with settle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import ai.ralbenor.mobile.MainActivity;
import ai.ralbenor.mobile.MainActivityStopTest;
import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The subscription status card where the expiry notice leads: the engine screen brought forward by
 * the notice shows the days left, renews on the subscriptions page and copies the user id; on the
 * chat screen, once the notice's flag has stopped the chat, the card shows a failed check and its
 * retry checks again (an unpaid account shows as ended).
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionStatusContentTest {
    /**
     * One day in milliseconds, used to set expiry times relative to now.
     */
    private static final long DAY = 86_400_000L;
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Idles the main looper and sleeps 10 ms in turn until done holds or 20 s pass. On timeout it
     * returns without failing, so the assertion after each call is what reports a miss.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void theNoticeBringsTheEngineScreenForwardWithTheCard() throws Exception {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // commit() writes the opt-in synchronously, so it is in place before any activity starts.
        app.getSharedPreferences("gate_display", Context.MODE_PRIVATE).edit().putBoolean("subscriptionNotifications", true).commit();
        try (ControlServerStandIn server = ControlServerStandIn.start(0).install()) {
            String phone = "+15550004444";
            // Three days less a minute, which the card later shows as three days.
            server.setSubscription(phone, System.currentTimeMillis() + 3 * DAY - 60_000L);
            SessionData session = StandInSignInKt.signInOnStandIn(server, app, phone);
            ActivityController<GeckoActivity> engine = Robolectric.buildActivity(GeckoActivity.class).setup();
            View root = engine.get().findViewById(android.R.id.content);
            // The engine screen shows no remaining-days view before the notice, so its later
            // presence comes from the notice's intent.
            assertNull(root.findViewWithTag("subscription-remaining-days"));
            // The start's check posts the expiry notice; tapping it brings the engine screen forward.
            Robolectric.buildActivity(MainActivity.class).setup();
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            settle(() -> shadowOf(manager).getNotification(7402) != null);
            // Robolectric keeps the Intent saved in the notice's PendingIntent. Passing it to
            // newIntent delivers it to the running engine activity as a tap on the notice would.
            engine.newIntent(shadowOf(shadowOf(manager).getNotification(7402).contentIntent).getSavedIntent());
            ShadowLooper.idleMainLooper();

            assertEquals(hs0.f(3), ((android.widget.TextView) root.findViewWithTag("subscription-remaining-days")).getText().toString());
            root.findViewWithTag("subscription-renew").performClick();
            // Renew starts an activity whose data is the subscriptions page address. Robolectric
            // records the start rather than opening anything.
            assertEquals("https://portal.example/account/subscriptions", shadowOf(engine.get()).getNextStartedActivity().getDataString());
            root.findViewWithTag("subscription-copy").performClick();
            ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
            // Copy puts the signed-in session's userId on the clipboard as the first item of the
            // primary clip.
            assertEquals(session.userId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void onTheStoppedChatTheCardShowsTheFailureAndRetriesToUnpaid() throws Exception {
        MainActivityStopTest.onWebChatPath();
        try (ControlServerStandIn server = ControlServerStandIn.start(0).install()) {
            String phone = "+15550005555";
            server.setSubscription(phone, System.currentTimeMillis() + DAY);
            StandInSignInKt.signInOnStandIn(server, app, phone);
            // The subscription is removed after sign-in, so once the server answers again the card
            // must show the ended state.
            server.setSubscription(phone, null);
            // The stand-in is down: nothing answers at the address the setting gives.
            System.setProperty(ControlEndpoint.PROPERTY, "http://127.0.0.1:1");
            // The extra marks the launch as coming from the subscription notice, and that is what
            // makes this screen show the card.
            Intent notice = new Intent(app, MainActivity.class).putExtra("ralbenor.notification.subscription", true);
            View root = Robolectric.buildActivity(MainActivity.class, notice).setup().get().findViewById(android.R.id.content);
            String failed = "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f.";
            // The failure text is first awaited anywhere in the view tree, then matched exactly in
            // the status-message view.
            settle(() -> ViewTree.texts(root).contains(failed));
            assertEquals(failed, ((android.widget.TextView) root.findViewWithTag("subscription-status-message")).getText().toString());

            // Restoring the server's base URL before the retry lets the second check reach it.
            System.setProperty(ControlEndpoint.PROPERTY, server.baseUrl());
            root.findViewWithTag("subscription-retry").performClick();
            String ended = "\u067e\u0627\u06cc\u0627\u0646\u200c\u06cc\u0627\u0641\u062a\u0647";
            settle(() -> ViewTree.texts(root).contains(ended));
            // With no subscription, the day count is expected to match the text built for zero
            // days.
            assertEquals(hs0.f(0), ((android.widget.TextView) root.findViewWithTag("subscription-remaining-days")).getText().toString());
        }
    }
}
