package unnamed;

// Stand-in for the UI toolkit's exit transition (kind 4): its data.
public class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
