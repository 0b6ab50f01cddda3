package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An anchored drag state placed on its anchors rests on the current one; dragged past the
 * positional threshold and settled, it animates to the next anchor and rests there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnchoredDragStateTest {
    @Test
    public void settlesOnTheNextAnchorPastTheThreshold() throws InterruptedException {
        AnchoredDragState<String> state = new AnchoredDragState<>("closed",
                distance -> distance / 2f, () -> 1000f, new AnimationSpecRef(100), value -> true);
        Map<Object, Float> anchors = new LinkedHashMap<>();
        anchors.put("closed", 0f);
        anchors.put("open", 100f);
        state.updateAnchors(new ScopeHolder(anchors), "closed");
        assertEquals(0f, state.getOffsetState(), 0f);
        assertEquals("closed", state.getCurrentValue());

        state.setOffsetState(60f);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> state.settle(0f, continuation));

        assertEquals(100f, state.getOffsetState(), 0f);
        assertEquals("open", state.getCurrentValue());
    }
}
