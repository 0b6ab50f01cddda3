// Stand-in for the media player's read holder (LazyContextParam): takes the format a sample
// stream reads when it answers "format read" (-5).
package unnamed;

public final class LazyContextParam {
    public Object format;
}
