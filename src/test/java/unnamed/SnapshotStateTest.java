package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A mutable state (ParcelableMutableState) written inside a nested snapshot is seen there at once,
 * is not seen outside until the snapshot is applied, and is seen everywhere after apply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SnapshotStateTest {
    @Test
    public void writeInNestedSnapshotIsSeenAfterApply() {
        ParcelableMutableState state = new ParcelableMutableState("before", MutationPolicies.structuralEquality);
        mv1 nested = ((mv1) GlobalState.currentSnapshot()).C(null, null);
        cv2 previous = nested.j();
        try {
            state.setValue("after");
            assertEquals("after", state.getValue());
        } finally {
            cv2.q(previous);
        }
        assertEquals("before", state.getValue());

        nested.w().r();
        nested.c();
        assertEquals("after", state.getValue());
    }
}
