package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ai.ralbenor.mobile.gecko.GeckoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The phone sign-in screen composed through ComposeHost: the number step takes a number and asks for its
 * code; the code step shows the resend wait and an edit button, and the no-subscription step the buy
 * button and an edit-number button, both back to the number. The browser-engine screen started without
 * a stored session shows it over its auth view model: an empty number is refused, a number is sent to
 * the control stand-in for a code, whose unsigned answer (the service's key is hidden) ends on the
 * server error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneAuthScreenTest {
    private static ComposeHost show(PhoneAuthStep step, List<String> calls) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhoneAuthScreenState state = new PhoneAuthScreenState(step, "+989120006666", step == PhoneAuthStep.Code, null,
                PhoneRequestKind.Request, 0L, 0L);
        // The screen asks for a code through onResend, on the number step as on the resend button.
        vp0 onResend = () -> calls.add("request code");
        vp0 onEdit = () -> calls.add("edit");
        vp0 onBack = () -> calls.add("back");
        xp0 onSubmit = value -> calls.add("submit");
        xp0 onPhone = value -> calls.add("phone " + value);
        xp0 onCode = value -> calls.add("code " + value);
        PhoneAuthScreen screen = new PhoneAuthScreen(state, activity, step == PhoneAuthStep.Phone, new zm0(), false, true,
                new MutableValueState(new s63("")), null, onResend, onSubmit, onPhone, onCode, null,
                new ro(0f, 0f, 0f, 0f), 60_000L, onEdit, onBack, new MutableValueState(false), new g32());
        Function2 content = (composer, changed) -> screen.k(composer, 3);
        return ComposeHost.setContent(activity, content);
    }

    private static void click(View root, String text) {
        for (TextView label : ViewTree.find(root, TextView.class)) {
            if (label.getText().toString().equals(text)) {
                View view = label;
                while (!view.hasOnClickListeners()) {
                    view = (View) view.getParent();
                }
                view.performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + ViewTree.texts(root));
    }

    @Test
    public void theNumberStepTakesTheNumberAndSendsIt() {
        List<String> calls = new ArrayList<>();
        ComposeHost host = show(PhoneAuthStep.Phone, calls);
        List<EditText> fields = ViewTree.find(host.root, EditText.class);
        assertEquals(1, fields.size());
        fields.get(0).setText("09120007777");
        click(host.root, "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f");
        assertTrue(calls.toString(), calls.contains("phone 09120007777"));
        assertEquals("request code", calls.get(calls.size() - 1));
    }

    @Test
    public void theCodeAndNoSubscriptionStepsLeadBackToTheNumber() {
        List<String> calls = new ArrayList<>();
        ComposeHost code = show(PhoneAuthStep.Code, calls);
        assertTrue(ViewTree.texts(code.root).contains("\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 1:00"));
        click(code.root, "\u0648\u06cc\u0631\u0627\u06cc\u0634");
        assertEquals(List.of("edit"), calls);

        ComposeHost none = show(PhoneAuthStep.NoSubscription, calls);
        assertTrue(ViewTree.texts(none.root).contains("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"));
        click(none.root, "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u0645\u0627\u0631\u0647");
        assertEquals(List.of("edit", "edit"), calls);
    }

    @Test
    public void theBrowserScreenWithoutASessionSignsInByPhone() throws Exception {
        try (ControlServerStandIn server = ControlServerStandIn.start(0).install()) {
            GeckoActivity activity = Robolectric.buildActivity(GeckoActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            View content = activity.findViewById(android.R.id.content);
            click(content, "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f");
            ShadowLooper.idleMainLooper();
            assertTrue(ViewTree.texts(content).contains("PHONE_INVALID"));

            String phone = "+989120008888";
            server.setSubscription(phone, System.currentTimeMillis() + 86_400_000L);
            ViewTree.find(content, EditText.class).get(0).setText(phone);
            click(content, "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f");
            for (int i = 0; i < 1000 && !ViewTree.texts(content).contains("Server"); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals(1, server.codesSentTo(phone));
            assertTrue(ViewTree.texts(content).toString(), ViewTree.texts(content).contains("Server"));
        }
    }
}
