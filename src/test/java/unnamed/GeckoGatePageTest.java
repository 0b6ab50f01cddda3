/*
 * Builds a GeckoProxyRuntime and a GeckoGateController over it, opens the gate's session and loads
 * the chat URL. The test then checks that the session runs on the runtime's engine, that the chat
 * URL is the only load, and that the page's progress is recorded as event strings. A value is put
 * into storageCleaner before the load, so its emptiness afterwards shows that loading cleared it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The gate's session loads the chat site on the process runtime; its progress delegate sees the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GeckoGatePageTest {
    @Test
    public void chatSiteLoadsThroughTheRuntimeAndItsPageIsSeen() {
        Context context = RuntimeEnvironment.getApplication();
        GeckoProxyRuntime runtime = new GeckoProxyRuntime(context);
        // The runtime's scope job is started before the gate is built on it.
        runtime.startScopeJob("payload");
        GeckoGateController gate = new GeckoGateController(context, runtime, new GeckoView(context), new ChatAuthRepository(),
                () -> null, new SessionKey<>("account", "device"), null);

        GeckoSession session = gate.openSession();
        // The cleaner is filled before the load, so an empty cleaner afterwards can only come from
        // loading the page.
        gate.storageCleaner.put("draft", "text");
        session.loadUri(GeckoGateController.CHAT_URL);

        assertSame(runtime.runtime, session.runtime);
        assertEquals(Collections.singletonList(GeckoGateController.CHAT_URL), session.loadedUris);
        assertTrue(gate.storageCleaner.isEmpty());
        assertTrue(gate.events.contains("PAGE_START"));
        assertTrue(gate.events.contains("PAGE_STOP_OK"));
        // All three tunnel counters stay at zero in this run.
        assertTrue(gate.events.contains("PAGE_TUNNELS accepted=0 rejected=0 error=0"));
    }
}
