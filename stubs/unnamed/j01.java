// Stand-in: a minified toolkit constant object: instances serve as shared markers, the number
// telling them apart.
package unnamed;

public class j01 {
    public final int kind;

    public j01(int kind) {
        this.kind = kind;
    }
}
