// Stand-in for the toolkit's single-result holder: a kind tag and the result once set.
package unnamed;

public final class ResultHolder {
    public final int kind;
    public Object result;

    public ResultHolder(int kind) {
        this.kind = kind;
    }

    /** The value kept under kotlin's Ref.ObjectRef name (element); null until set. */
    public Object element;

    /** A holder with no kind (as kotlin's Ref.ObjectRef is made). */
    public ResultHolder() {
        this(0);
    }
}
