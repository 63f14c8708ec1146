// app.ui.platform.SessionLauncher: Compose UI's establishTextInputSession (ui 1.7.6); launch(owner, request) starts the
// platform text input session of the node and runs the request in it until cancelled.
package app.ui.platform

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession

object SessionLauncher {
    suspend fun launch(
        owner: PlatformTextInputModifierNode,
        request: suspend PlatformTextInputSessionScope.() -> Nothing,
    ): Nothing = owner.establishTextInputSession(request)
}
