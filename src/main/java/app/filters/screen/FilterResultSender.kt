/*
 * A coroutine body that sends one analytics event named "filter" through the view model's event
 * logger, with the given key and value as its single string extra.
 */
package app.filters.screen

import android.os.Bundle
import de.elmenix.ui.search.filters.FiltersViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Logs a "filter" analytics event with a single key/value pair.
 */
class FilterResultSender(
    val viewModel: FiltersViewModel,
    val key: String,
    val value: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(c: CoroutineScope) {
        viewModel.firebaseEventLogger.logAnalyticsEvent("filter", Bundle().apply {
            putString(key, value)
        })
    }
}
