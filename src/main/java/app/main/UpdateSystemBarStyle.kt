package app.main

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import de.elmenix.ui.main.MainActivity

/**
 * Lets the activity draw behind the system bars, using [scrimColor] as the scrim of both the
 * status bar and the navigation bar.
 */
fun MainActivity.updateSystemBarStyle(scrimColor: Int) {
    // scrimColor is passed for both arguments, so whichever scrim the platform applies has the
    // same color.
    enableEdgeToEdge(
        statusBarStyle = SystemBarStyle.light(scrimColor, scrimColor),
        navigationBarStyle = SystemBarStyle.light(scrimColor, scrimColor),
    )
}
