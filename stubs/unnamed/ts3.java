// Stand-in for the minified UI toolkit helpers "ts3": materializing a modifier for a node (modifiers
// are plain data here, so the chain is used as it is).
package unnamed;

public final class ts3 {
    private ts3() {
    }

    public static ts1 L(ComposeContext composer, ts1 modifier) {
        return modifier;
    }

    /** Arrangement.Top (a column's default). */
    public static final Object e = new ArrangementSpec("Top");
    /** Arrangement.Start (a row's default). */
    public static final ag c = new ArrangementSpec("Start");
    /** The edit button's label: the word for "edit". */
    public static final lq0 h = new TextLabel("\u0648\u06cc\u0631\u0627\u06cc\u0634");
    /** The support button's label. */
    public static final lq0 j = new TextLabel("\u067e\u06cc\u0627\u0645 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc");
    /** The full-width edit-number button's label. */
    public static final lq0 k = new TextLabel("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u0645\u0627\u0631\u0647");

    /** The buy button's label: the words for "buy a subscription". */
    public static final ComposableLambdaImpl i = new ComposableLambdaImpl(new TextLabel("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"), false, 0);
    /** The back button's label: the word for "back". */
    public static final ComposableLambdaImpl l = new ComposableLambdaImpl(new TextLabel("\u0628\u0627\u0632\u06af\u0634\u062a"), false, 0);

    /** A phone number as shown: kept left to right inside right-to-left text. */
    public static String O(String phoneNumber) {
        return "\u2066" + phoneNumber + "\u2069";
    }

    /**
     * The verification-code entry: an EditText showing the code; each edit hands a new value to
     * onValueChange, and a full six-digit code runs onComplete.
     */
    public static void d(s63 value, xp0 onValueChange, boolean codeSent, boolean loading, boolean isError,
            zm0 focusRequester, Object modifier, vp0 onComplete, ComposeContext composer, int changed) {
        TextInputs.field(value == null ? "" : value.text, text -> {
            s63 next = new s63((String) text);
            onValueChange.invoke(next);
            if (!loading && next.text.length() == 6) {
                onComplete.invoke();
            }
            return id3.a;
        }, modifier, !loading, composer);
    }

    /** A composable showing one fixed text (a button label); as a row's content (e) the scope is not read. */
    public static final class TextLabel implements lq0, mq0 {
        public final String text;

        public TextLabel(String text) {
            this.text = text;
        }

        @Override
        public Object k(Object composer, Object changed) {
            f73.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (cr0) composer, 0, 0, 65534);
            return id3.a;
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            return k(composer, changed);
        }
    }

    /** snapshotFlow(block), plainly: a flow that gives block's value once. */
    public static ul0 Y(kotlin.jvm.functions.Function0 block) {
        return (collector, continuation) -> collector.emit(block.invoke(), continuation);
    }
}
