// Stand-in for the UI toolkit's finite animation spec role (kind 4): a duration in milliseconds.
package unnamed;

public interface ic3 {
    int getDurationMillis();
}
