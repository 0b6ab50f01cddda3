// Stand-in: the minified suspend block that looks up the selection the text classifier
// suggests for the selection (packed) in text ("l72"), through SelectionSuggester with the owner's
// classifier manager; without a manager or classifier it suggests the selection as it is.
package unnamed;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;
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
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        TextClassifierManager manager = owner.manager;
        TextClassifier classifier = manager == null ? null : manager.getClassifier();
        if (classifier == null) {
            return new u73(selection);
        }
        return new SelectionSuggester(text, selection, manager).invoke(classifier, (Continuation<? super SelectionRange>) continuation);
    }
}
