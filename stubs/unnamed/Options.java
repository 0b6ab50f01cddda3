// Stand-in: a minified toolkit options object passed along to operations; a media source's
// options carry the default period value (defaultValue).
package unnamed;

public class Options {
    public Object defaultValue;
    /** Whether events are only flushed, not also reported with their source. */
    public boolean verbose;
}
