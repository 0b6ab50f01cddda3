// Stand-in for the UI toolkit's mutable interaction source under the name "ActionState": the
// same interaction stream (presses, focus, hover kept in order).
package unnamed;

public class ActionState extends InteractionStream {
}
