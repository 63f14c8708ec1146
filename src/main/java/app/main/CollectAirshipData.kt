/*
 * Delegates to the activity's airshipDataCollector, suspending until its collectAirshipData call
 * returns.
 */
package app.main

import de.elmenix.ui.main.MainActivity

suspend fun MainActivity.collectAirshipData() {
    airshipDataCollector.collectAirshipData()
}
