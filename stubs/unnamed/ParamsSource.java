// Stand-in for the toolkit's layout-params source (kind 4): a slot scope that gives params.
package unnamed;

public class ParamsSource extends SlotScope {
}
