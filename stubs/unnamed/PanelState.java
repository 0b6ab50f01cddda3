// Stand-in for the UI toolkit's state of a panel composable: what a panel view is composed
// with. The panel stand-in (PanelView) shows only its text, so no member is read from it.
package unnamed;

public class PanelState {
}
