// Stand-in for a minified toolkit interaction kind (kind 4): focus.
package unnamed;

public class lm0 implements SyncRequest {
}
