// Stand-in for the toolkit's single-result holder (kind 4): a kind tag and the result once set.
package unnamed;

public final class ResultHolder {
    public final int kind;
    public Object result;

    public ResultHolder(int kind) {
        this.kind = kind;
    }
}
