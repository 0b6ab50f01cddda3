// Stand-in: the state of a job that is still running (kotlinx's job state with its
// finishing flag): e says whether it is being cancelled.
package unnamed;

public class ed1 {
    public final boolean cancelling;

    public ed1(boolean cancelling) {
        this.cancelling = cancelling;
    }

    public boolean e() {
        return cancelling;
    }
}
