/*
 * Helps the tests search a view tree: find walks it depth first, a parent before its children,
 * collecting views of a given class, and texts maps every TextView found to its current text.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The tests' walk of a view tree: the views of a type, in depth-first order, and the texts shown. */
final class ViewTree {
    private ViewTree() {
    }

    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView view : find(root, TextView.class)) {
            out.add(view.getText().toString());
        }
        return out;
    }

    /**
     * Pre-order recursion: a view is checked before its children, so a matching ViewGroup comes
     * before its matching descendants. Subclasses match through isInstance.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
