package app.cart.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.cache.AppUtils

/**
 * The progress indicator that MainScreen lays over the whole screen while loading: the first commit's
 * AppUtils.loadingScreen (a centred spinner over the whole screen, tagged "loading") under the name its callers use.
 */
@Composable
fun Loading() = AppUtils.loadingScreen(0, currentComposer)
