// Stand-in for the toolkit's layout-params source: a slot scope that gives params.
package unnamed;

public class ParamsSource extends SlotScope {
}
