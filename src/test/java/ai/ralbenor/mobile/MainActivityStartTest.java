package ai.ralbenor.mobile;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat screen starts: created, started and resumed, its composed content is its content view. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startsAndShowsItsContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
    }
}
