/*
 * Composes DiagnosticSectionContent into a real Activity twice, once with reporting on and once
 * off, and finds the send button through its view tag. The send callback counts its calls and
 * returns true. After the click the main looper is idled, so the state change has run and the
 * confirmation text can be found in the view tree. The second host checks only that its button is
 * disabled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The diagnostics section of settings: its send button sends, then the confirmation shows; off, it can't send. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiagnosticSectionContentTest {
    /**
     * The exact text expected after a successful send. It is matched by equality against the texts
     * collected from the view tree.
     */
    private static final String CONFIRMATION = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06af\u0632\u0627\u0631\u0634 \u062b\u0628\u062a \u0634\u062f.";

    @Test
    public void sendButtonSendsAndShowsTheConfirmation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger sends = new AtomicInteger();
        iRunnable send = () -> {
            sends.incrementAndGet();
            return Boolean.TRUE;
        };
        // The on and off states differ only in their first two arguments. The 32-character run id
        // is shown in the section.
        ReportState on = new ReportState(true, 2, "0123456789abcdef0123456789abcdef", 0L, true, false, null);
        ComposeHost host = ComposeHost.setContent(activity, new DiagnosticSectionContent(on, new NoOpToastPresenter(13), true,
                ComposeSupport.stateOf(Boolean.FALSE), () -> EmptyCoroutineContext.INSTANCE, send, ComposeSupport.stateOf(Boolean.FALSE), null));
        assertTrue(ViewTree.texts(host.root).contains("0123456789abcdef0123456789abcdef"));
        assertFalse(ViewTree.texts(host.root).contains(CONFIRMATION));

        View button = host.root.findViewWithTag("diagnostic-send");
        assertTrue(button.isEnabled());
        button.performClick();
        // Idling the main looper runs the work queued by the click before the assertions read the
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sends.get());
        assertTrue(ViewTree.texts(host.root).contains(CONFIRMATION));

        // A second host on the same activity. Only its button is checked.
        ReportState off = new ReportState(false, 0, "0123456789abcdef0123456789abcdef", 0L, true, false, null);
        ComposeHost offHost = ComposeHost.setContent(activity, new DiagnosticSectionContent(off, new NoOpToastPresenter(13), true,
                ComposeSupport.stateOf(Boolean.FALSE), () -> EmptyCoroutineContext.INSTANCE, send, ComposeSupport.stateOf(Boolean.FALSE), null));
        assertFalse(offHost.root.findViewWithTag("diagnostic-send").isEnabled());
    }
}
