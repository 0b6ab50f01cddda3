package unnamed;

// Stand-in for the UI toolkit's animated transition holder: its transition moves to a
// target state with an animation spec; the stand-in takes the target at once.
public class TransitionAnimator {
    public final Transition transition = new Transition();

    public static final class Transition {
        public TransitionTarget target;
        public Object spec;

        public void animateTo(TransitionTarget target, Object spec) {
            this.spec = spec;
            if (this.target != target) {
                this.target = target;
                ComposeHost.stateChanged();
            }
        }
    }
}
