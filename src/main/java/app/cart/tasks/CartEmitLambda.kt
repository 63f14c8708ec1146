package app.cart.tasks

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// Collects the given events for as long as the launching scope is active.
fun collectCartEvents(
    events: MutableSharedFlow<Unit>,
    navController: NavController,
): suspend CoroutineScope.() -> Unit = {
    events.collect {
        // Each emission pops one entry; collect never returns, so this runs until cancelled.
        navController.popBackStack()
    }
}
