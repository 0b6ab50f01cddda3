// Stand-in for the UI toolkit's enter/exit transition data (kind 4): which parts animate.
package unnamed;

public class TransitionData {
}
