// Stand-in for the UI toolkit's lock state value kept in the settings record.
package unnamed;

public class LockState {
}
