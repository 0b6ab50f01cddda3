// Stand-in for the UI toolkit's finite animation spec role: a duration in milliseconds.
package unnamed;

public interface ic3 {
    int getDurationMillis();
}
