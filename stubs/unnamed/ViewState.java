// Stand-in for the UI toolkit's state of a hosted view as bound content receives it (kind 4).
package unnamed;

public class ViewState {
}
