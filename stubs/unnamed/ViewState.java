// Stand-in for the UI toolkit's state of a hosted view as bound content receives it.
package unnamed;

public class ViewState {
}
