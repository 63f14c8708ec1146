package navigation

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The navigator that MainScreen's ScreenStateHost remembers once and provides to its content
 * through [LocalScreenNavigator].
 */
class ScreenNavigator

val LocalScreenNavigator = staticCompositionLocalOf<ScreenNavigator> {
    error("No ScreenNavigator: LocalScreenNavigator is provided by MainScreen")
}
