// Stand-in for the UI toolkit's text-classifier menu item: a classification of the
// selected text and which of its actions the item shows (negative: the classification's own
// label, icon and intent).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassifiedAction implements ActionItem {
    public final TextClassification classification;
    public final int index;

    public ClassifiedAction(TextClassification classification, int index) {
        this.classification = classification;
        this.index = index;
    }
}
