// Stand-in for the engine's display-change task (org.mozilla.gecko.e): posted when the engine's
// display changes; the engine would re-read the display's metrics. Nothing is drawn here.
package org.mozilla.gecko;

public class e implements Runnable {
    public e() {
    }

    @Override
    public void run() {
    }
}
