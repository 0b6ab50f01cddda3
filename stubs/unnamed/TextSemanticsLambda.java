// Stand-in for the UI toolkit's semantics block that describes a node by a text (its content
// description). Kept as data; it records the text on the receiver's property list when one is given.
package unnamed;

import java.util.List;


public final class TextSemanticsLambda implements UnaryFunction {
    public final String text;
    public final int kind;

    public TextSemanticsLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof List) {
            ((List) receiver).add(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
