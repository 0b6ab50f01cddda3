// Stand-in for the toolkit's saveable-state registry handed to an interop view factory (kind 4).
package unnamed;

public class ViewModifierHolder {
}
