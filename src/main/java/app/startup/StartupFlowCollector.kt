/*
 * Builds a coroutine block that navigates to ProductSliders if the destination state is DONE when
 * it runs; later changes are not observed.
 */
package app.startup

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import app.nav.destination.ProductSliders

internal fun navigateWhenDone(
    navController: NavHostController,
    destinationState: State<StartupDestination>
): suspend CoroutineScope.() -> Unit = {
    if (destinationState.value == StartupDestination.DONE) {
        navController.navigate(ProductSliders)
    }
}
