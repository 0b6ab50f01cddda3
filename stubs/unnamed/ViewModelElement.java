// Stand-in for a view model store owner element (ViewModelElement).
package unnamed;

public class ViewModelElement {
}
