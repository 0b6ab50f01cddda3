// Stand-in for a minified toolkit interaction kind (kind 4): hover.
package unnamed;

public class s41 implements SyncRequest {
}
