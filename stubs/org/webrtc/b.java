// Stand-in for WebRTC's EGL lock holder (org.webrtc.b): a is the lock under which textures are
// updated.
package org.webrtc;

public final class b {
    public static final Object a = new Object();

    private b() {
    }
}
