// app.editor.SessionRequest: Compose UI's (ui 1.7.6) session block
// that establishTextInputSession runs (suspend PlatformTextInputSessionScope.() -> Nothing), the name consentSuspend
// (foundation's launchTextInputSession launch body) gives it.
package app.editor

import androidx.compose.ui.platform.PlatformTextInputSessionScope

typealias SessionRequest = suspend PlatformTextInputSessionScope.() -> Nothing
