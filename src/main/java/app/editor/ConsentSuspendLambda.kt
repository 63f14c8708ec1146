package app.editor

import app.coroutines.TaskScope
import app.ui.platform.SessionLauncher

/**
 * SessionLauncher.launch is typed Nothing, so this lambda never returns normally.
 */
fun consentSuspend(owner: SessionOwner, request: SessionRequest): suspend (TaskScope) -> Nothing = {
    SessionLauncher.launch(owner, request)
}
