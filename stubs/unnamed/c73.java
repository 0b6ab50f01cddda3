// Stand-in: the entry of one user of a q9 holder's source.
package unnamed;

public final class c73 {
    public final q9.Holder holder;
    public final q9.Source source;

    public c73(q9.Holder holder, q9.Source source) {
        this.holder = holder;
        this.source = source;
    }
}
