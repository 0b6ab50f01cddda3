package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * The last text classification of a selection: the text it was made for, the packed selection
 * range (see SelectionRange) and the classification. TextClassifierManager caches it in its
 * resultState and reuses it while the range and the text stay the same.
 *
 * This class shares its simple name with kotlin.Result: Kotlin files of this package that mean
 * kotlin.Result import it by name.
 */
public final class Result {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;

    public Result(CharSequence text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
