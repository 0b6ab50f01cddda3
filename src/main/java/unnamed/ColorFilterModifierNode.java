/*
 * Supplies layout parent data carrying a color filter: createNode reuses the parent data passed in
 * from outer modifiers, or makes a new one, and sets its filter from colorFilter.
 */
package unnamed;

public final class ColorFilterModifierNode extends ModifierNode implements ParentDataNode {
    public FilterSpec colorFilter;

    @Override
    public final Object createNode(TextMeasureRequest textMeasureRequest, Object obj) {
        LayoutParentData parentData = obj instanceof LayoutParentData ? (LayoutParentData) obj : null;
        if (parentData == null) {
            parentData = new LayoutParentData();
        }
        FilterSpec filterSpec = this.colorFilter;
        // Replaces any filter an outer modifier stored.
        parentData.filter = new FilterAlignment(filterSpec);
        return parentData;
    }
}
