// Stand-in for a minified toolkit interaction kind: focus.
package unnamed;

public class lm0 implements SyncRequest {
}
