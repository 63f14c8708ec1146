/*
 * Emits the given deep-link Uri into the activity's deepLinkEvents flow.
 */
package app.main

import android.net.Uri
import de.elmenix.ui.main.MainActivity

class UriEmitLambda(private val activity: MainActivity, private val uri: Uri) {
    suspend fun run() = activity.deepLinkEvents.emit(uri)
}
