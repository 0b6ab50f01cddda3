// Stand-in for the UI toolkit's remember observer: told when a remembered value enters
// the composition, is created, and leaves it.
package unnamed;

public interface RememberHook {
    void onAttach();

    void onCreate();

    void onDispose();
}
