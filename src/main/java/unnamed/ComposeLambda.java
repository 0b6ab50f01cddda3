/*
 * Builds one surface-style box node in the composition when called with a composer and change
 * flags. The stored modifier, shape, color value, elevation and border feed a background modifier,
 * which is then wrapped with semantics and pointer input. The node is created or reused, its
 * measure policy, locals, key hash and modifier are set in that order, and the stored content runs
 * inside the node group before the group is closed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda extends AbstractSlot implements Function2 {
    public final UiModifier modifier;
    public final ComposableContent contentScale;
    public final BorderSpec alignment;
    public final float elevation;
    public final ShapeSpec state;
    public final long size;

    public ComposeLambda(UiModifier modifier,
                         ShapeSpec state,
                         long size,
                         float elevation,
                         BorderSpec alignment,
                         ComposableContent contentScale) {
        super(2); // Function2
        this.modifier = modifier;
        this.state = state;
        this.size = size;
        this.elevation = elevation;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();

        // The body runs unless the low two flag bits equal 2 and the composer reports it may skip.
        // In that case skipToGroupEnd passes over the whole group, so the composer's position
        // still matches a full run.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            long backgroundColor = SurfaceHelpers.surfaceColor(size, elevation, composer);
            float roundedCorners = ((DensityProvider) composer.consume(LocalKeys.density)).toPx(0.0F);

            UiModifier backgroundModifier = this.modifier;

            // The corner value passed here is zero converted to pixels through the density local.
            // The color passed is the one derived from size and elevation.
            UiModifier combinedModifier = SurfaceHelpers.surfaceModifier(backgroundModifier, state, backgroundColor, alignment, roundedCorners);

            // Semantics wrap the surface modifier first, and pointer input wraps that. The input
            // is keyed on the constant Unit.INSTANCE rather than on any stored state.
            UiModifier animatedModifier = InputModifiers.pointerInput(
                    SemanticsModifiers.semantics(combinedModifier, false, LambdaConstants.EMPTY_SEMANTICS),
                    Unit.INSTANCE,
                    new InputHandler(2, null, 1));

            LayoutPolicy measurePolicy = BoxHelpers.measurePolicyFor(Alignments.DEFAULT_ALIGNMENT, true);
            int compositeKeyHash = ComposeKeys.currentKeyHash(composer);
            LocalMap density = composer.getCurrentLocals();
            UiModifier finalModifier = FileUtils.materializeModifier(composer, animatedModifier);

            UiNodeDefaults.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;

            // This opens the node group that endNodeGroup closes below. Between them the node is
            // created from the factory when inserting, and the existing one is reused otherwise.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUpdater.set(UiNodeSetters.SET_LOCALS, composer, density);
            HashSetter updateBlock = UiNodeSetters.SET_KEY_HASH;

            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash. An unchanged hash on recomposition leads to no update.
            if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {

                HashUtils.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, updateBlock);
            }

            ComposeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, finalModifier);

            Integer contentScaleFlag = 0;

            // Content is invoked with flag 0 before endNodeGroup, so anything it emits lands
            // inside this node.
            contentScale.invoke(composer, contentScaleFlag);
            composer.endNodeGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
