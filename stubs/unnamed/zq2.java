// Stand-in: a minified toolkit holder ("zq2") made once as a content helper's default; callers keep it
// without reading it.
package unnamed;

public final class zq2 {
}
