// Stand-in for the camera capturer's open camera session: the capturer compares the
// session an event comes from with its current one.
package unnamed;

public interface ActiveCameraSession {
}
