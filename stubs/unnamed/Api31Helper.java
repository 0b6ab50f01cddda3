// Stand-in for the UI toolkit's API 31 helper of selection requests: asks the classifier to
// attach its classification to the suggested selection.
package unnamed;

import android.view.textclassifier.TextSelection;

public final class Api31Helper {
    private Api31Helper() {
    }

    public static void configure(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
