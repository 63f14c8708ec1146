/*
 * Returns a suspending block that passes owner and request to SessionLauncher.launch and never
 * returns normally.
 */
package app.editor

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import kotlinx.coroutines.CoroutineScope
import app.ui.platform.SessionLauncher

fun consentSuspend(owner: PlatformTextInputModifierNode, request: SessionRequest): suspend (CoroutineScope) -> Nothing = {
    SessionLauncher.launch(owner, request)
}
