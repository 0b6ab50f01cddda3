package unnamed;

// Stand-in for the UI toolkit's enter transition (kind 4): its data.
public class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
