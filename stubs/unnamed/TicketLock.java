// Stand-in for the UI toolkit's reusable canvas draw scope under the name "TicketLock": a DrawScope over
// a Canvas, set when it draws.
package unnamed;

public final class TicketLock {
    public DrawScope scope;
}
