// Stand-in for the UI toolkit's remembered-object role (kind 4).
package unnamed;

public interface RememberObserver {
}
