// Stand-in for the media player's loader release callback: run on the loader's thread once the
// loader is released.
package unnamed;

public abstract class ReleaseCallback extends CallbackTarget {
}
