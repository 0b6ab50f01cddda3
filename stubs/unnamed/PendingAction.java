// Stand-in: a second name of an action a row's tap hands to its callback (the connect screen's
// actions implement it).
package unnamed;

public interface PendingAction {
}
