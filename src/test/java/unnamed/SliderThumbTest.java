package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.jvm.functions.Function2;

/**
 * Composes the slider thumb of the first commit (ChatStyles.ChatBubble) with the theme's default slider
 * colours: the thumb is a view on the enabled thumb colour (the theme's primary colour), or on the
 * disabled one, and the colours are built once per colour scheme.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SliderThumbTest {
    private static View thumb(boolean enabled, BubbleColors[] colorsOut) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2 content = (composer, changed) -> {
            cr0 c = (cr0) composer;
            BubbleColors colors = ChatStyles.defaultBubbleColors(c);
            colorsOut[0] = colors;
            c.startLayout(null, TestTags.testTag(qs1.a, "slider"));
            ChatStyles.INSTANCE.ChatBubble(new InteractionStream(), qs1.a, colors, enabled, BubbleDefaults.INDICATOR_SIZE, c, 0);
            c.endNode();
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, content);
        return ((android.view.ViewGroup) host.root.findViewWithTag("slider")).getChildAt(0);
    }

    @Test
    public void thumbTakesTheEnabledOrDisabledColour() {
        BubbleColors[] colors = new BubbleColors[1];
        View enabled = thumb(true, colors);
        assertEquals(Colors.argb(Palettes.light.primaryColor), ((ColorDrawable) enabled.getBackground()).getColor());
        assertSame(colors[0], Palettes.light.cachedBubbleColors);

        View disabled = thumb(false, colors);
        assertEquals(Colors.argb(colors[0].disabledThumbColor), ((ColorDrawable) disabled.getBackground()).getColor());
    }
}
