// Stand-in (kind 4): a minified text field state, as the blocks that update it hold it; its members
// come with the callers that use them.
package unnamed;

public class i63 {
}
