// Stand-in: a minified toolkit type ("zp2"), the sizing a bottom-sheet scaffold takes; callers hand it
// on without reading it.
package unnamed;

public interface zp2 {
}
