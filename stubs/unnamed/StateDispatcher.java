// Stand-in: hands a text field's new text to whoever drives it.
package unnamed;

public interface StateDispatcher {
    void dispatch(String text);
}
