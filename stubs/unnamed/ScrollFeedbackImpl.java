// Stand-in for the toolkit's scroll feedback provider.
package unnamed;

public interface ScrollFeedbackImpl {
}
