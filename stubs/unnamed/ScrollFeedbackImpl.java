// Stand-in for the toolkit's scroll feedback provider (kind 4).
package unnamed;

public interface ScrollFeedbackImpl {
}
