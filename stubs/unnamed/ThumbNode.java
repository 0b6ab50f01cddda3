// Stand-in for the UI toolkit's switch thumb node: the interaction source and checked flag
// it follows, the last thumb positions recorded (NaN: none yet) and their animations.
package unnamed;

public final class ThumbNode extends ModifierNode {
    public Lifecycle interactionSource;
    public boolean checked;
    public float uncheckedValue;
    public float checkedValue;
    public AnimationTrack checkedAnimation;
    public AnimationTrack uncheckedAnimation;
}
