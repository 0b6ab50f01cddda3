/*
 * Asks a TextClassifier to suggest a selection around the packed start/end range of the text, then
 * makes sure the manager's shared result state holds a classification for the suggested range.
 * When the suggestion carries its own classification, that classification is stored directly.
 * Otherwise TextClassifierManager.classifyWithCache does a separate classification and skips it
 * when the cached result already matches the text and range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SelectionSuggester(
    private val text: CharSequence,
    private val selectionRange: Long,
    private val manager: TextClassifierManager
) {
    suspend operator fun invoke(classifier: TextClassifier): SelectionRange {
        val selection: TextSelection = classifier.suggestSelection(
            TextSelection.Request.Builder(
                text,
                SelectionRange.start(selectionRange),
                SelectionRange.end(selectionRange)
            ).setDefaultLocales(
                manager.getLocaleList()
            ).apply {
                if (Build.VERSION.SDK_INT >= 31) {
                    Api31Helper.configure(this)
                }
            }.build()
        )
        val range: Long = SelectionRanges.of(
            selection.selectionStartIndex,
            selection.selectionEndIndex
        )
        // getTextClassification exists only from API 31, and even there it may be null, so either
        // case falls back to a separate classifyText call.
        if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
            TextClassifierManager.classifyWithCache(manager, text, range, classifier)
            return SelectionRange(range)
        }

        // Writes under the same mutex that classifyWithCache uses, so its cache check never sees a
        // half-finished update.
        val mutex: Closer = manager.mutex
        mutex.lock()
        try {
            manager.resultState.value = Result(
                text,
                range,
                selection.textClassification!!
            )
        } finally {
            mutex.unlock(null)
        }

        return SelectionRange(range)
    }
}
