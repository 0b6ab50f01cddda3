package unnamed;

// Stand-in (kind 4): a popup that any input event closes.
public interface Dismissible {
    void dismiss();
}
