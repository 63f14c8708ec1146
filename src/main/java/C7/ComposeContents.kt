package C7

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import de.elmenix.ui.main.MainActivity

/**
 * MainActivity's content: the system bar setup, restarted when the system switches between light
 * and dark, then the screen with the activity's deep-link events.
 */
fun ComposeContents(
    activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): @Composable () -> Unit = {
    activity.RenderContent(isSystemInDarkTheme())
    activity.RenderScreen(activity.deepLinkEvents)
}
