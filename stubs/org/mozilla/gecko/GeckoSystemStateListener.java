// Stand-in for the engine's GeckoSystemStateListener (org.mozilla.gecko): told when a system
// setting it watches changes. a() counts the changes heard.
package org.mozilla.gecko;

public class GeckoSystemStateListener {
    public static int changes;

    public static void a() {
        changes++;
    }
}
