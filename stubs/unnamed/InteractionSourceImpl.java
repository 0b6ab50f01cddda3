// Stand-in for the UI toolkit's mutable interaction source, as data (a key shared by a click and its
// indication).
package unnamed;

public class InteractionSourceImpl implements InteractionSource {
}
