package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A derived state (DerivedStateImpl) computes its value from the states it reads, keeps it while
 * they are unchanged, and computes it again once one of them is written.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DerivedStateTest {
    @Test
    public void recomputesOnlyWhenWhatItReadChanges() {
        ParcelableMutableState name = new ParcelableMutableState("a", MutationPolicies.structuralEquality);
        AtomicInteger runs = new AtomicInteger();
        DerivedStateImpl derived = new DerivedStateImpl(() -> {
            runs.incrementAndGet();
            return name.getValue() + "!";
        }, java.util.Objects::equals);

        assertEquals("a!", derived.getValue());
        assertEquals("a!", derived.getValue());
        assertEquals(1, runs.get());

        name.setValue("b");
        assertEquals("b!", derived.getValue());
        assertEquals(2, runs.get());
    }
}
