// Stand-in for the UI toolkit's transition state role: current and target value.
package unnamed;

public interface StateReader {
    Object getValue();

    Object getTargetValue();
}
