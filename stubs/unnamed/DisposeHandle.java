// Stand-in for the UI toolkit's effect disposal handle (kind 4): undoes what an effect set up.
package unnamed;

public interface DisposeHandle {
    void dispose();
}
