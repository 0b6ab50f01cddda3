// Stand-in for the UI toolkit's snapshot under its minified name "cv2": entering makes it
// current on this thread (j gives the one it replaced), q makes that one current again.
package unnamed;

public abstract class cv2 {
    /** Makes this snapshot current on this thread; gives the previous one to hand to q. */
    public cv2 j() {
        return GlobalState.enter((Snapshot) this);
    }

    /** Makes previous current again (null: the global snapshot). */
    public static void q(cv2 previous) {
        GlobalState.enter((Snapshot) previous);
    }
}
