package unnamed;

// Stand-in: a popup that any input event closes.
public interface Dismissible {
    void dismiss();
}
