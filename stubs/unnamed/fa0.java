// Stand-in: the key-scroll node: its scrollable state (b), density (e), key events (f) and
// the running handler (g); a scrolls the state for one key event by the large or small step.
package unnamed;

import kotlin.Unit;

public class fa0 {
    public fm2 b = new fm2();
    public Object e;
    public np f = new np();
    public Object g;

    public static Object a(fa0 owner, fm2 state, ft1 event, float largeStep, float smallStep, Object continuation) {
        if (event.down) {
            boolean page = event.keyCode == android.view.KeyEvent.KEYCODE_PAGE_DOWN || event.keyCode == android.view.KeyEvent.KEYCODE_PAGE_UP;
            boolean back = event.keyCode == android.view.KeyEvent.KEYCODE_PAGE_UP || event.keyCode == android.view.KeyEvent.KEYCODE_DPAD_UP;
            float step = page ? largeStep : smallStep;
            state.scrollBy(back ? -step : step);
        }
        return Unit.INSTANCE;
    }
}
