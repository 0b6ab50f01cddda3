// Stand-in for the UI toolkit's offset mapping of a visual transformation under its minified name
// "xy1": j maps an offset in the original text to the shown text.
package unnamed;

public interface xy1 {
    int j(int offset);
}
