// Stand-in for the UI toolkit's provider of the current text context-menu data (kind 4): get()
// gives the current value (an ActionList for the actions source), or null when there is none.
package unnamed;

public interface ActionCallbackAdapter {
    Object get();
}
