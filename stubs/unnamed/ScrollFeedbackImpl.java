package unnamed;

// Stand-in for the toolkit's scroll feedback provider (kind 4).
public interface ScrollFeedbackImpl {
}
