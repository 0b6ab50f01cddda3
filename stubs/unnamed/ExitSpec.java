// Stand-in for the UI toolkit's exit transition: its data.
package unnamed;

public class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
