/*
 * Feeds every value from the app's settingsStore to a mode-1 ConsentCollector; start suspends
 * while it collects.
 */
package app.di

import de.elmenix.ElmenixApp
import kotlinx.coroutines.CoroutineScope

class PermissionDataObserver(private val app: ElmenixApp) {
    suspend fun start(scope: CoroutineScope) {
        app.settingsStore.data.collect(
            ConsentCollector(app, 1)
        )
    }
}
