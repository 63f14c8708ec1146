package app.main

import de.elmenix.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched once from MainActivity.onCreate: watches the cookie-banner flag for as long as the
 * activity lives and opens the consent layer when it turns true (CookieBannerCollector).
 */
class StartupCollector(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CookieBannerCollector(activity).run()
    }
}
