// Stand-in for the UI toolkit's composer as the screens name it "Composer": a supertype of the one
// composer class (cr0), declaring the members called through this name.
package unnamed;

public abstract class Composer extends UiComposer {
    /** The value a slot holds before anything was remembered in it. */
    public static final Object Empty = ComposerSentinels.EMPTY;

    /** The same hash as compoundKeyHash, under the other names callers read. */
    public long compoundHash;
    public long compositeKeyHash;

    /** shouldExecute, under this name. */
    public abstract boolean changed(int changed, boolean parametersChanged);

    /** shouldExecute, under its short name. */
    public abstract boolean R(int changed, boolean parametersChanged);

    /** The current value of a composition local (consume, under this name). */
    public Object getCurrent(Object key) {
        return consume(key);
    }

    public abstract Object nextSlot();

    public abstract void updateValue(Object value);

    public abstract void end(boolean node);

    public abstract CompositionState currentState();

    public abstract boolean getSkipping();

    public abstract boolean skipping();

    public abstract RecomposeScope getCurrentRecomposeScope();

    public abstract void startDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract z42 currentCompositionLocalScope();

    public abstract CompositionScope currentCompositionScope();

    public abstract z42 getCurrentLocals();

    public abstract void endNodeGroup();

    /** Ends a node (true) or a group (false). */
    public abstract void endNodeGroup(boolean node);
}
