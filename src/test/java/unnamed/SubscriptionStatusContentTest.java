package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The subscription status screen: with no subscription received it says so; an unpaid account
 * (no days left) shows as ended with the renew action; an active one shows its days and no renew.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionStatusContentTest {
    private static List<String> show(Activity activity, SubscriptionUiState state) {
        SubscriptionStatusContent content = new SubscriptionStatusContent(state, 0L, () -> id3.a, activity, 0L,
                new MutableValueState(Boolean.FALSE), new qr0(activity), new f32("user id"));
        ComposeHost host = ComposeHost.setContent(activity, content);
        return ViewTree.texts(host.root);
    }

    @Test
    public void unpaidShowsEndedAndActiveShowsDaysLeft() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        List<String> none = show(activity, new SubscriptionUiState(null, null, false, 0L));
        assertTrue(none.toString(), none.contains("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0647\u0646\u0648\u0632 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."));

        List<String> unpaid = show(activity, new SubscriptionUiState(new SubscriptionInfo("ggu_test1", 0, 0, false), null, false, 1L));
        assertTrue(unpaid.toString(), unpaid.contains("\u067e\u0627\u06cc\u0627\u0646\u200c\u06cc\u0627\u0641\u062a\u0647"));
        assertTrue(unpaid.toString(), unpaid.contains("\u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"));

        List<String> active = show(activity, new SubscriptionUiState(new SubscriptionInfo("ggu_test1", 30, 20, false), null, false, 1L));
        assertTrue(active.toString(), active.contains("\u0641\u0639\u0627\u0644"));
        assertTrue(active.toString(), active.contains("ggu_test1"));
        assertFalse(active.toString(), active.contains("\u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"));
    }
}
