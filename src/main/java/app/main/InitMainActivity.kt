/*
 * Runs the activity's onPushConfigurationLoaded step as a suspending call.
 */
package app.main

import de.elmenix.ui.main.MainActivity

suspend fun MainActivity.initMainActivity() {
    onPushConfigurationLoaded()
}
