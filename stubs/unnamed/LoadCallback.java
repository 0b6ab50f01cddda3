// Stand-in for the media player's loader callback role (Loader.Callback, kind 4): what a loader
// reports a load's start, completion, cancellation and errors to. A loader job holds it; the
// implementers' report methods join this interface as their calls through it appear.
package unnamed;

public interface LoadCallback {
}
