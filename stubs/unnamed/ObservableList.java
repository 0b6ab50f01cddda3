// Stand-in for the UI toolkit's snapshot state list under the name "ObservableList" (a StateList).
package unnamed;

public class ObservableList extends StateList {
}
