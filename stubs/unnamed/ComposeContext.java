// Stand-in for the UI toolkit's composer as the gate screen names it "ComposeContext": the topmost
// supertype of the one composer class (cr0), declaring the members called through this name.
package unnamed;

public abstract class ComposeContext {
    /** Always true here: every composition builds its views afresh (see cr0). */
    public boolean inserting = true;
    /** Hash of the current group path (also compoundKeyHash, compoundHash, compositeKeyHash, T). */
    public long compoundKey;

    public abstract Object read(Object key);

    public abstract void beginGroup(int key);

    public abstract void endGroup(boolean node);

    public abstract Object remembered();

    public abstract void remember(Object value);

    public abstract boolean changedObject(Object value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedInstance(Object value);

    public abstract void skipGroup();

    public abstract ComposeContext beginRestart(int key);

    public abstract RestartScope endRestart();

    public abstract boolean shouldRun(int changed, boolean parametersChanged);

    public abstract LocalsMap currentLocals();

    public abstract void beginNode();

    public abstract void createNode(Object factory);

    public abstract void reuseNode();

    public abstract void beginDefaults();

    public abstract boolean defaultsInvalid();

    public abstract void endDefaults();
}
