/*
 * Robolectric tests of MainActivity's notification intents. handleIntent keeps a well-formed chat
 * id and the subscription extra in their states, and a later path-like id with no subscription
 * extra leaves the id state null and the flag false. On the web chat path, the chat id of the
 * launch intent loads that chat's page once the controller has an access policy and a UI state and
 * the main looper has run.
 */
package ai.ralbenor.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ChatAccessPolicy;
import unnamed.ChatRecord;
import unnamed.ChatUiState;
import unnamed.ChatWebController;

/** A notification intent's chat id reaches chatIdState only when it is a well-formed id. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityIntentTest {
    @Test
    public void chatIdIsCheckedBeforeItIsKept() {
        // Built but not set up, so the activity is not created and the test calls handleIntent
        // itself.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();

        activity.handleIntent(new Intent().putExtra("ralbenor.notification.chat", "abc_DEF-1234")
                .putExtra("ralbenor.notification.subscription", true));
        assertEquals("abc_DEF-1234", activity.chatIdState.getValue());
        assertEquals(Boolean.TRUE, activity.subscriptionState.getValue());

        // This intent carries no subscription extra, so the flag is read as false and does not
        // keep the earlier true.
        activity.handleIntent(new Intent().putExtra("ralbenor.notification.chat", "../c/short"));
        assertNull(activity.chatIdState.getValue());
        assertEquals(Boolean.FALSE, activity.subscriptionState.getValue());
    }

    /** On the web chat path, the intent's chat id opens that chat once the page is ready, then is cleared. */
    @Test
    public void anIntentsChatIdLoadsThatChat() throws Exception {
        // Without this step a fresh install opens the engine screen and finishes instead of
        // staying on the web chat.
        MainActivityStopTest.onWebChatPath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("ralbenor.notification.chat", "abc_DEF-1234");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ChatWebController chat = activity.gateView;
        // The policy lists the intent's chat before a new UI state is published; idling the main
        // looper then lets the activity act on both.
        chat.initialPolicy = new ChatAccessPolicy(List.of(new ChatRecord("abc_DEF-1234", "t", null)),
                Collections.emptyList());
        chat.getMutableUiState().setValue(new ChatUiState("", true, null, null, null, false,
                Collections.emptyList(), false, null, false, 0L, null));
        ShadowLooper.idleMainLooper();

        // The id is appended to the /c/ path on chatgpt.com, and chatIdState is cleared afterwards
        // so the same chat is not opened twice.
        assertEquals("https://chatgpt.com/c/abc_DEF-1234", shadowOf(chat.webView).getLastLoadedUrl());
        assertNull(activity.chatIdState.getValue());
    }
}
