/*
 * Semantics callback in which kind chooses the accessibility property that the stored text sets on
 * the receiver.
 */
package unnamed;

public final class ScopeAction extends AbstractSlot implements Callback1 {
    public final int kind;
    public final String text;

    public ScopeAction(String str, int i) {
        super(1);
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.text;
        // Kinds 1 and 4 both set only the content description; any value outside 0 to 4 falls to
        // the default and sets the state description.
        switch (this.kind) {
            case 0:
                SemanticsSetters.setTestTag((SemanticsReceiver) obj, str);
                return UnitValue.INSTANCE;
            case 1:
                SemanticsSetters.setContentDescription((SemanticsReceiver) obj, str);
                return UnitValue.INSTANCE;
            // Sets a role value as well as the description.
            case 2: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsSetters.setContentDescription(receiver, str);
                SemanticsSetters.setRole(receiver, 5);
                return UnitValue.INSTANCE;
            }
            // Adds traversal index 0 to the test tag.
            case 3: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsSetters.setTestTag(receiver, str);
                SemanticsSetters.setTraversalIndex(receiver, 0.0f);
                return UnitValue.INSTANCE;
            }
            case 4:
                SemanticsSetters.setContentDescription((SemanticsReceiver) obj, str);
                return UnitValue.INSTANCE;
            default:
                SemanticsSetters.setStateDescription((SemanticsReceiver) obj, str);
                return UnitValue.INSTANCE;
        }
    }
}
