// Stand-in (kind 4): the minified suspend block that looks up the selection a text classifier would
// suggest for the selection (packed) in text ("l72"). The stand-in has no classifier: it suggests the
// selection as it is (a boxed u73).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class l72 implements Function2<Object, Object, Object> {
    public final long selection;
    public final m72 owner;
    public final String text;

    public l72(long selection, Object completion, m72 owner, String text) {
        this.selection = selection;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new u73(selection);
    }
}
