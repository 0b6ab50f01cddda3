// Stand-in for WebRTC's video frame buffer (org.webrtc, named VideoFrame$Buffer by its callers):
// b() is its width, c() its height.
package org.webrtc;

public interface VideoFrame$Buffer {
    int b();

    int c();
}
