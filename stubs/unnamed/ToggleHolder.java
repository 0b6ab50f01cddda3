// Stand-in for a toggle's state holder: the boolean state a toggle action flips.
package unnamed;

public class ToggleHolder {
    public final ParcelableMutableState state;

    public ToggleHolder(ParcelableMutableState state) {
        this.state = state;
    }
}
