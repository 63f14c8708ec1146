/*
 * Feeds every value from the app's preferencesStore to a mode-0 ConsentCollector; start suspends
 * while it collects.
 */
package app.di

import de.elmenix.ElmenixApp
import kotlinx.coroutines.CoroutineScope

class CookieDataObserver(private val app: ElmenixApp) {
    suspend fun start(scope: CoroutineScope) {
        app.preferencesStore.data.collect(
            ConsentCollector(app, 0)
        )
    }
}
