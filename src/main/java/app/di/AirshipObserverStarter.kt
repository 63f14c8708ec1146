/*
 * Launches the startup tracker's handleData and handleUpdates as two separate coroutines in the
 * tracker's own scope, so neither waits for the other.
 */
package app.di

import de.elmenix.ElmenixApp
import kotlinx.coroutines.launch

class AirshipObserverStarter(private val app: ElmenixApp) {
    fun start() {
        val observer = app.startupTracker
        observer.scope.launch { observer.handleData() }
        observer.scope.launch { observer.handleUpdates() }
    }
}
