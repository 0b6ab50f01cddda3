// Stand-in for a minified toolkit interaction kind: the start of an interaction (a hover's
// enter; a press start, Signal, is one too).
package unnamed;

public class s41 implements SyncRequest {
}
