/*
 * Composable content that emits an empty box. With no size it passes the modifier straight to the
 * box; with a size it emits a box layout node whose modifier is limited to the packed width and
 * height, and puts the empty box inside it.
 */
package unnamed;

public final class ButtonContentLayout implements Callback2 {
    public final long size;
    public final UiModifier modifier;

    public ButtonContentLayout(long j, UiModifier uiModifier) {
        this.size = j;
        this.modifier = uiModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the changed flags decide whether this call must run; if not, the
        // composer skips to the end of the group and keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long j = this.size;
            UiModifier uiModifier = this.modifier;
            // Packed marker for an unspecified size
            if (j != 9205357640488583168L) {
                // Each branch opens its own replace group, so switching between a set size and no
                // size replaces slots rather than reusing them.
                composer.startReplaceGroup(-1244013944);
                UiModifier sized = SizeModifiers.sizeIn(uiModifier, PackedSize.width(j), PackedSize.height(j), 0.0f, 0.0f, 12);
                LayoutPolicy layoutPolicy = BoxLayout.boxPolicy(JobKey.defaultAlignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals = composer.currentLocals();
                UiModifier materialized = FileUtils.materialize(composer, sized);
                UiNode.COMPANION.getClass();
                NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                // The first composition creates the layout node; on recomposition the existing
                // node is reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // The setters push the box policy, composition locals, key hash and materialized
                // sized modifier onto the node; the modifier is set after the attach callback
                // runs.
                Updater.update(UiNodeSetters.measurePolicySetter, composer, layoutPolicy);
                Updater.update(UiNodeSetters.localsSetter, composer, locals);
                Updater.updateKeyHash(composer, hashCode, UiNodeSetters.keyHashSetter);
                Updater.reconcile(composer, UiNodeSetters.onAttach);
                Updater.update(UiNodeSetters.modifierSetter, composer, materialized);
                EmptyBox.render(null, composer, 0, 1);
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-1243644858);
                // No size: the empty box takes the modifier unchanged.
                EmptyBox.render(uiModifier, composer, 0, 0);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
