// Stand-in for a UI toolkit modifier element under the minified name "ul3" (kept as data on the chain;
// kind tells the elements sharing the class apart).
package unnamed;

public final class ul3 {
    public final int kind;

    public ul3(int kind) {
        this.kind = kind;
    }
}
