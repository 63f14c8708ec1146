// H2.g_2: R8-merged Runnables of the Urban Airship SDK (not served), by kind; 2 loads a notification channel for the
// channel registry (app.support.AppComponents in that role): the stored channel of the id, else the app's default
// channel of that id (loaded from its XML and stored), and completes the pending result with it (null when none).
package H2

import app.support.AppComponents
import com.urbanairship.json.JsonValue
import java.util.concurrent.CompletableFuture

class g_2(
    private val registry: AppComponents,
    private val channelId: String,
    private val result: CompletableFuture<Any?>,
    private val kind: Int,
    @Suppress("unused") private val flag: Boolean,
) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                val stored = (registry.store as L5.i_2).c(channelId)?.let { L5.h_2.fromJson(JsonValue.parseString(it).optMap()) }
                result.complete(stored ?: AppComponents.loadDefaultChannel(registry, channelId))
            }
            else -> throw IllegalStateException("runnable kind $kind")
        }
    }
}
