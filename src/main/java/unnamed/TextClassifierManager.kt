/*
 * Holds per-instance classification state: a state value with the last Result (text, packed range,
 * classification) and a mutex that guards it. getLocaleList builds an Android LocaleList from the
 * configured locales. When none are configured, it uses the first current locale from
 * LocaleProvider. Classifier requests use this list as their default locales, and
 * classifyWithCache only classifies when the stored result is for a different text or range.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale

class TextClassifierManager(
    val config: Channel,
    val context: Context,
    val preferences: Preferences,
    val locales: LocaleCollection?
) {
    val resultState: ParcelableMutableState = FileUtils.createState(null)
    val mutex: Closer = Closer()

    var classifier: TextClassifier? = null
    val lock: Any = Any()

    /**
     * An empty configured collection gives an empty LocaleList. Only a null collection falls back
     * to the current locale.
     */
    fun getLocaleList(): LocaleList {
        if (locales != null) {
            val localeContainersList: List<LocaleWrapper> = locales.items
            val localeObjectsList: MutableList<Locale> =
                ArrayList<Locale>(
                    CollectionUtils.initialCapacity(locales)
                )
            for (container in localeContainersList) {
                localeObjectsList.add(
                    container.locale
                )
            }
            return LocaleList(
                *localeObjectsList.toTypedArray<Locale>()
            )
        }

        // Expects the current locale collection to have at least one item, since items[0] is read
        // directly.
        return LocaleList(
            (LocaleProvider.instance.current().items[0] as LocaleWrapper).locale
        )
    }

    companion object {
        suspend fun classifyWithCache(
            manager: TextClassifierManager,
            text: CharSequence,
            range: Long,
            classifier: TextClassifier
        ) {
            val resultState: ParcelableMutableState =
                manager
                    .resultState

            // The mutex guards only the cache check and is released before classifyText, so the
            // classification call runs without holding it.
            manager.mutex.lock()
            try {
                val cachedResult: Result? = resultState.value as Result?
                val shouldUseCache: Boolean = cachedResult != null &&
                    SelectionRange.rangesEqual(range, cachedResult.range) &&
                    text == cachedResult.text

                if (shouldUseCache) return
            } finally {
                manager.mutex.unlock(null)
            }

            val classification: TextClassification =
                classifier.classifyText(TextClassification.Request.Builder(
                    text,
                    SelectionRange.start(range),
                    SelectionRange.end(range)
                )
                    .setDefaultLocales(manager.getLocaleList())
                    .build()
                )

            manager.mutex.lock()
            try {
                resultState.value = Result(
                    text,
                    range,
                    classification
                )
            } finally {
                manager.mutex.unlock(null)
            }
        }
    }
}
