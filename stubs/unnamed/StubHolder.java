// Stand-in: a minified holder of a kind; a key map built by GeneralUtils.buildKeyMap falls
// back to GeneralUtils.defaultStub.
package unnamed;

public final class StubHolder {
    public final int kind;

    public StubHolder(int kind) {
        this.kind = kind;
    }
}
