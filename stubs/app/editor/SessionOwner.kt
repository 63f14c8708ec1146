// app.editor.SessionOwner and SessionRequest: Compose UI's PlatformTextInputModifierNode (ui 1.7.6) and the session block
// that establishTextInputSession runs (suspend PlatformTextInputSessionScope.() -> Nothing), the names consentSuspend
// (foundation's launchTextInputSession launch body) gives them.
package app.editor

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope

typealias SessionOwner = PlatformTextInputModifierNode

typealias SessionRequest = suspend PlatformTextInputSessionScope.() -> Nothing
