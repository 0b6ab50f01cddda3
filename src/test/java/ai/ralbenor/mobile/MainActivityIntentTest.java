package ai.ralbenor.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A notification intent's chat id reaches chatIdState only when it is a well-formed id. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityIntentTest {
    @Test
    public void chatIdIsCheckedBeforeItIsKept() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();

        activity.handleIntent(new Intent().putExtra("ralbenor.notification.chat", "abc_DEF-1234")
                .putExtra("ralbenor.notification.subscription", true));
        assertEquals("abc_DEF-1234", activity.chatIdState.getValue());
        assertEquals(Boolean.TRUE, activity.subscriptionState.getValue());

        activity.handleIntent(new Intent().putExtra("ralbenor.notification.chat", "../c/short"));
        assertNull(activity.chatIdState.getValue());
        assertEquals(Boolean.FALSE, activity.subscriptionState.getValue());
    }
}
