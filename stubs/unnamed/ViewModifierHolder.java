// Stand-in for the toolkit's saveable-state registry handed to an interop view factory.
package unnamed;

public class ViewModifierHolder {
}
