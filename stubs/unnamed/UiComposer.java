// Stand-in for the UI toolkit's composer as the screens name it "UiComposer": a supertype of the one
// composer class (cr0), declaring the members called through this name.
package unnamed;

public abstract class UiComposer extends ComposeContext {
    /** Hash of the current group path. */
    public long compoundKeyHash;

    /** Whether the composer is inserting new nodes: always true, every composition builds new views. */
    public boolean inserting = true;

    public abstract Object consume(Object key);

    public abstract void startReplaceGroup(int key);

    /** Ends a group; for a restart group, its scope (none: bodies always run, see cr0). */
    public abstract RestartScope endGroup();

    public abstract void startGroup(int key);

    public abstract void startGroup(int key, Object dataKey);

    public abstract boolean changed(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void updateRemembered(Object value);

    public abstract boolean shouldExecute(int changed, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void useNode();

    public abstract void endNode(boolean node);

    public abstract void endNode();

    public abstract UiComposer startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract z42 currentLocalMap();

    @Override
    public abstract z42 currentLocals();
}
