// Stand-in: a minified holder of a record kind (GeneralUtils.defaultRecord).
package unnamed;

public final class RecordStub {
    public final int kind;

    public RecordStub(int kind) {
        this.kind = kind;
    }
}
