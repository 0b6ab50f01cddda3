// Stand-in for the UI toolkit's enter transition: its data.
package unnamed;

public class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
