/*
 * A node that attaches a padding delegate when it is constructed and forwards reset and draw calls
 * to it. It records the latest focus state and reports a size built from four fixed values,
 * converted by the density of its layout node.
 */
package unnamed;

public final class ContentPaddingNode extends ChildNodeHolder
    implements FocusAware, LayoutAware, BootstrapRevisionSource {

  public final PaddingDelegate delegate;
  public boolean focused;
  public FeatureFlag content;

  public ContentPaddingNode(FeatureFlag content) {
    this.content = content;
    NodeCallback contextAction = new NodeCallback(this, 4);
    DrawScope scope = DrawDefaults.DEFAULT;

    PaddingDelegate paddingDelegate = new PaddingDelegate(null, null, contextAction);

    // The delegate is attached before it is stored, so it is part of this node from construction.
    this.onAttach(paddingDelegate);
    this.delegate = paddingDelegate;
  }

  @Override
  public final void onFocusChanged(FocusState focusState) {
    // Holds only the most recent focus event; earlier states are not kept.
    this.focused = focusState.isFocused();
  }

  @Override
  public final void onReset() {
    this.delegate.onReset();
  }

  @Override
  public final long calculateSize() {
    TouchBoundsExpansion touchBounds = FileNameUtils.defaultTouchBounds;
    float p = 10;
    float p2 = 40;
    float p3 = 10;
    float p4 = 40;

    // The values 10, 40, 10 and 40 go through this node's layout density before they are packed,
    // so the result depends on the attached layout node.
    TextMeasureRequest density =
        CoroutineUtils2.requireLayoutNode(this).density;

    touchBounds.getClass();

    int unusedValue = UnusedSizes.DEFAULT_VALUE;

    return PaddingUtils.packPadding(density.toPixels(p), density.toPixels(p2), density.toPixels(p3), density.toPixels(p4));
  }

  @Override
  public final void draw(DrawScope drawScope, DrawContext drawContext, long j) {
    this.delegate.draw(drawScope, drawContext, j);
  }
}
