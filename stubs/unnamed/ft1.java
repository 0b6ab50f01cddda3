// Stand-in: a minified key event as the key-scroll handler receives it (the key and
// whether it is a press).
package unnamed;

public class ft1 {
    public final int keyCode;
    public final boolean down;

    public ft1(int keyCode, boolean down) {
        this.keyCode = keyCode;
        this.down = down;
    }
}
