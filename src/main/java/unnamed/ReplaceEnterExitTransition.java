/*
 * Layout node that animates a child's size and position while an enter/exit transition runs. The
 * lookahead pass measures the child and stores its packed size in lookaheadSize. The main pass
 * measures the child again and animates toward that stored size. It then clamps the result to the
 * constraints and offsets the child by the alignment and slide animations. reset restores the
 * marker, so main passes fall back to the freshly measured size until another lookahead pass runs.
 */
package unnamed;

public final class ReplaceEnterExitTransition extends TransitionBase {
    /**
     * Alignment kept while the transition is between states; it is cleared once the current and
     * target states match.
     */
    public ContentAlignment currentAlignment;
    public TransitionState transition;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation offsetAnimation;
    public DeferredAnimation slideAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public FeatureFlag visibleProvider;
    public GraphicsLayerSpec animationSpecs;
    /**
     * Packed width (high 32 bits) and height (low 32 bits) from the last lookahead pass.
     */
    public long lookaheadSize;
    public final TransitionDelegate sizeTransitionSpec;
    public final TransitionDelegate slideTransitionSpec;

    public ReplaceEnterExitTransition(TransitionState transition, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation, DeferredAnimation slideAnimation, EnterSpec enter, ExitSpec exit, FeatureFlag visibleProvider, GraphicsLayerSpec animationSpecs) {
        super(1);
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.visibleProvider = visibleProvider;
        this.animationSpecs = animationSpecs;
        // marker for a size that has not been measured yet
        this.lookaheadSize = -9223372034707292160L;
        ConstraintUtils.createDefault(0, 0, 15);
        // Both are built once and reused on every measure pass as the specs for the size and slide
        // animations, told apart by the selectors 0 and 1.
        this.sizeTransitionSpec = new TransitionDelegate(this, 0);
        this.slideTransitionSpec = new TransitionDelegate(this, 1);
    }

    @Override
    public final void reset() {
        this.lookaheadSize = -9223372034707292160L;
    }

    public final ContentAlignment targetAlignment() {
        if (this.transition.segment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            TransitionData data = this.exit.data;
        } else {
            TransitionData data = this.exit.data;
        }
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // A settled transition drops the alignment, so the next transition picks one afresh, while
        // a running one keeps the first value chosen. targetAlignment as shown returns null, so
        // JobKey.fallbackAlignment is what gets stored.
        if (this.transition.currentState() == this.transition.targetState.getValue()) {
            this.currentAlignment = null;
        } else if (this.currentAlignment == null) {
            ContentAlignment alignment = targetAlignment();
            this.currentAlignment = alignment == null ? JobKey.fallbackAlignment : alignment;
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
        if (lookingAhead) {
            // In lookahead the child is laid out at its own size with no animation, and that size
            // becomes the target for later main passes.
            SizedLayoutNode placeable = measurable.measure(constraints);
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            this.lookaheadSize = size;
            return measureScope.layout((int) (size >> 32), (int) (0xffffffffL & size), emptyMap, new LayoutPlacement(placeable, 3));
        }
        // When visibleProvider reports false, all animation is skipped and the child is laid out
        // at its own size at the end of the method.
        if ((Boolean) this.visibleProvider.isEnabled()) {
            GraphicsLayerSpec specs = this.animationSpecs;
            DeferredAnimation alphaAnimation = specs.alphaAnimation;
            DeferredAnimation scaleAnimation = specs.scaleAnimation;
            TransitionState layerTransition = specs.transition;
            EnterSpec layerEnter = specs.enter;
            ExitSpec layerExit = specs.exit;
            DeferredAnimation transformOriginAnimation = specs.transformOriginAnimation;
            // Alpha, scale and transform origin are each null when their DeferredAnimation is
            // absent. The three are bundled into the record handed to LayoutBlock.
            AnimatedValue alpha = alphaAnimation != null ? alphaAnimation.animate(new TransitionMeasureLambda(layerEnter, layerExit, 0), new TransitionMeasureLambda(layerEnter, layerExit, 1)) : null;
            AnimatedValue scale = scaleAnimation != null ? scaleAnimation.animate(new TransitionMeasureLambda(layerEnter, layerExit, 2), new TransitionMeasureLambda(layerEnter, layerExit, 3)) : null;
            if (layerTransition.currentState() == EnterExitState.PreEnter) {
                TransitionData data = layerExit.data;
            } else {
                TransitionData data = layerExit.data;
            }
            AnimatedValue transformOrigin = transformOriginAnimation != null ? transformOriginAnimation.animate(ValueSlot.transformOriginSpec, new TransitionRecord(7, null, layerEnter, layerExit)) : null;
            TransitionRecord layerBlock = new TransitionRecord(6, alpha, scale, transformOrigin);
            SizedLayoutNode placeable = measurable.measure(constraints);
            long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            long targetSize;
            // Uses the size just measured only when no lookahead size has been stored since
            // construction or the last reset.
            if (!PackedSize.areEqual(this.lookaheadSize, -9223372034707292160L)) {
                targetSize = this.lookaheadSize;
            } else {
                targetSize = measuredSize;
            }
            DeferredAnimation sizeAnim = this.sizeAnimation;
            AnimatedValue animatedSize;
            if (sizeAnim != null) {
                LayerOffsetLambda targetLambda = new LayerOffsetLambda(this, targetSize, 0);
                animatedSize = sizeAnim.animate(this.sizeTransitionSpec, targetLambda);
            } else {
                animatedSize = null;
            }
            // The animated size, or the measured size when there is no size animation, is clamped
            // to the constraints before it becomes the layout size.
            long size = ConstraintUtils.clampConstraints(constraints, animatedSize != null ? ((PackedSize) animatedSize.getValue()).packedValue : measuredSize);
            DeferredAnimation offsetAnim = this.offsetAnimation;
            long noOffset = 0L;
            long offset = offsetAnim != null ? ((PackedOffset) offsetAnim.animate(ValueSlot.offsetSpec, new LayerOffsetLambda(this, targetSize, 1)).getValue()).packedValue : 0L;
            DeferredAnimation slideAnim = this.slideAnimation;
            long slideOffset;
            if (slideAnim != null) {
                LayerOffsetLambda targetLambda = new LayerOffsetLambda(this, targetSize, 2);
                slideOffset = ((PackedOffset) slideAnim.animate(this.slideTransitionSpec, targetLambda).getValue()).packedValue;
            } else {
                slideOffset = 0L;
            }
            ContentAlignment alignment = this.currentAlignment;
            // The alignment positions the target size within the current animated size, left to
            // right. With no alignment this part is zero, and the slide offset is added either
            // way.
            long alignedOffset = PackedOffset.plus(alignment != null ? alignment.align(targetSize, size, SnapshotKey.Ltr) : noOffset, slideOffset);
            return measureScope.layout((int) (size >> 32), (int) (size & 0xffffffffL), emptyMap, new LayoutBlock(placeable, alignedOffset, offset, layerBlock));
        }
        SizedLayoutNode placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, emptyMap, new LayoutPlacement(placeable, 4));
    }
}
