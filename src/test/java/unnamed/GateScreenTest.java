/*
 * Builds one composition holding all five gate pieces around a GateSlider, checks the views it
 * produces, then drives the slider through GateSliderCallback. The slider's change handler records
 * each reported value and also stores it back in the slider. As a result, both the meter (which
 * reads slider.getValue() while composing) and every later callback compare against the last
 * snapped value. The two canvas views are laid out and drawn only to show that their painters run
 * without failing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the gate screen's pieces (GateComposables: app mark, connection doors, label, wordmark,
 * meter) through ComposeHost; the wordmark and the label show as images, the doors and the meter draw,
 * and a slider change through
 * GateSliderCallback snaps to its ticks, reports the value and recomposes the meter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GateScreenTest {
    @Test
    public void gatePiecesComposeAndSliderReportsSnappedValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Float> reported = new ArrayList<>();
        // Bounds of 0 to 1 with three steps put the ticks at quarters, which is why 0.3 is later
        // reported as 0.25.
        GateSlider slider = new GateSlider(0f, new ValueBounds(0f, 1f), 3, () -> Unit.INSTANCE);
        slider.onValueChange = value -> {
            reported.add((Float) value);
            slider.setValue((Float) value);
            return Unit.INSTANCE;
        };
        Function2 content = (composer, changed) -> {
            ComposeContext c = (ComposeContext) composer;
            GateComposables.showAppMark(48f, null, c, 6, 2);
            GateComposables.showConnectionDoors(false, true, null, true, c, 0);
            GateComposables.showLabel(GateIcon.Connected, null, "connected", c, 0, 2);
            GateComposables.showWordmark(null, 120f, c, 0);
            // The meter gets the slider's value at composition time, so it shows a new value only
            // when the content is composed again.
            GateComposables.showMeter(slider.getValue(), null, 0L, 0L, 0L, c, 0);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, content);
        List<ImageView> shown = ViewTree.find(host.root, ImageView.class);
        List<CharSequence> descriptions = new ArrayList<>();
        for (View image : shown) {
            descriptions.add(image.getContentDescription());
        }
        // The doors and the meter are canvases whose painters draw on a bitmap.
        List<CanvasHost.CanvasView> canvases = ViewTree.find(host.root, CanvasHost.CanvasView.class);
        assertEquals(2, canvases.size());
        for (View canvas : canvases) {
            // Each canvas gets an explicit 142 by 44 layout before drawing, because a view that
            // was never laid out has zero size for its painter.
            canvas.layout(0, 0, 142, 44);
            canvas.draw(new Canvas(Bitmap.createBitmap(142, 44, Bitmap.Config.ARGB_8888)));
        }
        assertTrue(descriptions.toString(), descriptions.contains("connected"));
        // Besides the label's text, the escaped description of the other image must also be
        // present.
        assertTrue(descriptions.toString(), descriptions.contains("\u06af\u06cc\u062a"));

        Object changed = new GateSliderCallback(slider, 1).call(0.3f);
        // TRUE goes with a snapped value that was reported and stored, as the list and the
        // slider's value confirm next.
        assertEquals(Boolean.TRUE, changed);
        assertEquals(List.of(0.25f), reported);
        assertEquals(0.25f, slider.getValue(), 0f);
        // Runs the main-looper work posted by the first change before the second call.
        ShadowLooper.idleMainLooper();
        // 0.26 also snaps to 0.25, which equals the stored value, so the callback answers FALSE.
        assertEquals(Boolean.FALSE, new GateSliderCallback(slider, 1).call(0.26f));
    }
}
