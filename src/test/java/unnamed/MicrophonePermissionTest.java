/*
 * Permission requests go through a GeckoPromptController built on the real GeckoActivity. Android
 * permission requests are answered through the callback after the system result arrives, and only
 * the microphone is ever forwarded to the system. Media requests are decided at once from the page
 * URL and from whether any video source is asked for. Both callbacks append each answer to a list,
 * so a single assertion checks the order of answers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaSource;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The engine page's microphone: the app asks the system for it once the page wants it and hands on
 * the user's grant; another permission is refused; the chat site then gets the microphone alone,
 * and a request that also wants the camera is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MicrophonePermissionTest {
    /**
     * The Android permission string for recording audio.
     */
    private static final String MIC = "android.permission.RECORD_AUDIO";

    @Test
    public void microphoneIsAskedOnceAndOnlyTheSiteGetsItAlone() {
        GeckoActivity activity = Robolectric.buildActivity(GeckoActivity.class).setup().get();
        GeckoPromptController controller = new GeckoPromptController(new GeckoPromptDelegate(activity, new MessageDialog(0)), activity);
        GeckoSession session = new GeckoSession();
        controller.session = session;
        List<String> answers = new ArrayList<>();
        // Answers are appended in the order they arrive, so a single list checks both requests.
        GeckoSession.PermissionDelegate.Callback callback = new GeckoSession.PermissionDelegate.Callback() {
            @Override
            public void grant() {
                answers.add("grant");
            }

            @Override
            public void reject() {
                answers.add("reject");
            }
        };

        // The camera permission is refused at once, without asking the system, which is why
        // "reject" comes first.
        controller.onAndroidPermissionsRequest(session, new String[]{"android.permission.CAMERA"}, callback);
        controller.onAndroidPermissionsRequest(session, new String[]{MIC}, callback);
        // The only permission put to the system is the microphone.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(MIC), Arrays.asList(asked.requestedPermissions));
        shadowOf(activity).grantPermissions(MIC);
        // Result 0 is PERMISSION_GRANTED, so the pending microphone callback is granted.
        activity.onRequestPermissionsResult(asked.requestCode, new String[]{MIC}, new int[]{0});
        assertEquals(Arrays.asList("reject", "grant"), answers);

        MediaSource mic = new MediaSource("mic", "Microphone", 2, 1);
        MediaSource camera = new MediaSource("cam", "Camera", 0, 0);
        List<Object> granted = new ArrayList<>();
        GeckoSession.PermissionDelegate.MediaCallback media = new GeckoSession.PermissionDelegate.MediaCallback() {
            @Override
            public void grant(MediaSource video, MediaSource audio) {
                // Only the audio source handed to grant is kept, so the list shows which
                // microphone the page received.
                granted.add(audio);
            }

            @Override
            public void reject() {
                granted.add("reject");
            }
        };
        // The chat site asking for audio alone is granted the microphone it offered.
        controller.onMediaPermissionRequest(session, "https://chatgpt.com/c/1", null, new MediaSource[]{mic}, media);
        // The same site asking for a camera as well is refused outright.
        controller.onMediaPermissionRequest(session, "https://chatgpt.com/c/1", new MediaSource[]{camera}, new MediaSource[]{mic}, media);
        // Another origin is refused even for audio alone.
        controller.onMediaPermissionRequest(session, "https://other.example.invalid/", null, new MediaSource[]{mic}, media);
        assertEquals(Arrays.asList(mic, "reject", "reject"), granted);
    }
}
