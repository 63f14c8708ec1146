/*
 * Emits to deepLinkEvents the parsed deepLinkUrl when one is given, otherwise intentData, which
 * may be null.
 */
package app.main

import android.net.Uri
import de.elmenix.ui.main.MainActivity

suspend fun MainActivity.emitDeepLink(deepLinkUrl: String?, intentData: Uri?) {
    deepLinkEvents.emit(deepLinkUrl?.let { Uri.parse(it) } ?: intentData)
}
