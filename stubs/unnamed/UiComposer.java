// Stand-in for the UI toolkit's composer as the screens name it "UiComposer": a supertype of the one
// composer class (cr0), declaring the members called through this name.
package unnamed;

public abstract class UiComposer {
    /** Always true here: every composition builds its views afresh (see cr0). */
    public boolean inserting = true;
    /** Hash of the current group path. */
    public long compoundKeyHash;

    public abstract Object consume(Object key);

    public abstract void startReplaceGroup(int key);

    public abstract void endGroup();

    public abstract void startGroup(int key);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Object remembered();

    public abstract void updateRemembered(Object value);

    public abstract boolean shouldExecute(int changed, boolean parametersChanged);

    public abstract boolean shouldRun(int changed, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract void skipGroup();

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void endNode(boolean node);

    public abstract void endNode();

    public abstract UiComposer startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract z42 currentLocalMap();

    public abstract z42 currentLocals();
}
