/*
 * Singleton instruction whose execute passes the first three frame entries, in order, to
 * applier.insert.
 */
package unnamed;

public final class ThreeOperandInstruction extends Collector {
    public static final ThreeOperandInstruction INSTANCE = new ThreeOperandInstruction(3, 0, 2);

    @Override // unnamed.Collector
    public final void execute(Frame frame, Applier applier, Hooks hooks, Options options, Callback callback) {
        applier.insert(frame.get(0), frame.get(1), frame.get(2));
    }

    public ThreeOperandInstruction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
