// Stand-in: a minified text field state, as the blocks that update it hold it: n() is its
// value (the text a, whose b is the plain string, and the packed selection b); b the offset mapping
// in use; c hands a new value on (c.a(value) stores it and tells the listener); w the last selection
// a selection lookup set; e makes a value of a text with a selection.
package unnamed;

import kotlin.jvm.functions.Function1;

public class i63 {
    public xy1 b;
    public final Changes c = new Changes();
    public u73 w;
    private Value value = new Value(new Text(""), 0L);

    public Value n() {
        return value;
    }

    public static Value e(Text text, long selection) {
        return new Value(text, selection);
    }

    /** A text field value: its text and packed selection. */
    public static final class Value {
        public final Text a;
        public final long b;

        public Value(Text text, long selection) {
            this.a = text;
            this.b = selection;
        }
    }

    /** The text of a value; b is its plain string. */
    public static final class Text {
        public final String b;

        public Text(String text) {
            this.b = text;
        }
    }

    /** Hands a new value on: the state keeps it and the listener (if set) gets it. */
    public final class Changes {
        public Function1<Object, Object> listener;

        public void a(Value newValue) {
            value = newValue;
            if (listener != null) {
                listener.invoke(newValue);
            }
        }
    }
}
