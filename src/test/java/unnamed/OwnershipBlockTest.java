/*
 * A CoroutineBlock2 of kind 18 wraps a plain call and is invoked with a Session and a continuation
 * that does nothing. When the session's account and id match the manager's active key, the call's
 * own return value comes back. Otherwise null comes back and ErrorReporter's static lastCode
 * records the reason.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** CoroutineBlock2 kind 18: an ownership call runs only for the session the manager is active for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OwnershipBlockTest {
    /**
     * A continuation that ignores any result, with an empty context; the shown call returns at
     * once and never suspends.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static Object run(OwnershipManager manager, Session session) {
        // The call returns text naming the session it ran for, so the result shows which session
        // got through.
        Function2<Object, Object, Object> call = (s, continuation) -> "ran for " + ((Session) s).sessionId;
        // Arguments as given: manager, call, null, and kind 18.
        return new CoroutineBlock2(manager, call, null, 18).invoke(session, DONE);
    }

    @Test
    public void callRunsForTheActiveSessionOnly() {
        OwnershipManager manager = new OwnershipManager();
        // The active key is built from the account "acc" and the session "s1".
        manager.activeSessionKey = new w22("acc", "s1");

        assertEquals("ran for s1", run(manager, new Session("k", new ArrayList<>(), "id", "acc", "s1")));

        // lastCode is static, so it is cleared to make sure the next check sees only this call's
        // report.
        ErrorReporter.lastCode = null;
        // Session s2 does not match the active key, so the block returns null instead of running
        // the call.
        assertNull(run(manager, new Session("k", new ArrayList<>(), "id", "acc", "s2")));
        assertEquals("SESSION_CHANGED", ErrorReporter.lastCode);
    }
}
