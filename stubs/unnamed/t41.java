// Stand-in: the end of a hover (HoverInteraction.Exit): enter is the s41 it ends.
package unnamed;

public class t41 implements SyncRequest {
    public final s41 enter;

    public t41(s41 enter) {
        this.enter = enter;
    }
}
