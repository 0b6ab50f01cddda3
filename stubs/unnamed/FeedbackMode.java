// Stand-in for the UI toolkit's button feedback setting under the name FeedbackMode: Quiet gives no
// haptic feedback on a click.
package unnamed;

public enum FeedbackMode {
    Quiet
}
