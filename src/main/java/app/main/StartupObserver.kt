package app.main

import de.elmenix.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched once from MainActivity.onCreate: checks for an app update against this activity and
 * hands the answer to the main view model (CheckActivityAction).
 */
class StartupObserver(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CheckActivityAction(activity.mainViewModel, activity).run()
    }
}
