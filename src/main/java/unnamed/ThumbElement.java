/*
 * Describes a switch thumb by its interaction source and checked flag. getState makes a ThumbNode
 * with both values and NaN for the checked and unchecked values. setState copies the new values
 * onto an existing node. equals, hashCode and toString cover both fields.
 */
package unnamed;

final class ThumbElement extends StateHolder2 {
    public final Lifecycle interactionSource;
    public final boolean checked;

    public ThumbElement(Lifecycle interactionSource, boolean checked) {
        this.interactionSource = interactionSource;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ThumbElement)) {
            return false;
        } else {
            ThumbElement other = (ThumbElement) o;
            if (!CoroutineUtils.areEqual(this.interactionSource, other.interactionSource)) {
                return false;
            } else if (this.checked != other.checked) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final ModifierNode getState() {
        ThumbNode node = new ThumbNode();
        node.interactionSource = this.interactionSource;
        node.checked = this.checked;
        node.uncheckedValue = Float.NaN;
        node.checkedValue = Float.NaN;
        return node;
    }

    @Override
    public final void setState(ModifierNode modifier) {
        ThumbNode node = (ThumbNode) modifier;
        node.interactionSource = this.interactionSource;
        boolean wasChecked = node.checked;
        boolean checked = this.checked;
        // Measurement is invalidated only when checked flips; an update with the same value leaves
        // the layout alone.
        if (wasChecked != checked) {
            RangeFactory.invalidateMeasurement(node);
        }

        node.checked = checked;
        // NaN means no value has been recorded yet. Each animation is created lazily the first
        // time setState sees a non-NaN value, and an existing animation is never replaced here.
        if (node.checkedAnimation == null && !Float.isNaN(node.checkedValue)) {
            node.checkedAnimation = Combiner.animatableOf(node.checkedValue);
        }

        if (node.uncheckedAnimation == null && !Float.isNaN(node.uncheckedValue)) {
            node.uncheckedAnimation = Combiner.animatableOf(node.uncheckedValue);
        }
    }

    @Override
    public final int hashCode() {
        // The source's hash times 31 plus the checked flag's hash, which is 1231 for true and 1237
        // for false.
        int result = this.interactionSource.hashCode() * 31;
        return Boolean.hashCode(this.checked) + result;
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ")";
    }
}
