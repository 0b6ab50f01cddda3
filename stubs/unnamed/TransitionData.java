// Stand-in for the UI toolkit's enter/exit transition data: which parts animate.
package unnamed;

public class TransitionData {
}
