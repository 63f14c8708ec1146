/*
 * Runs a Recomposer for a view and, when a holder is present, keeps its scale factor following a
 * flow obtained for the application context. On exit it stops that collection and removes the
 * lifecycle observer.
 */
package app.dispatch2

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewAttachJob(
    val ref: Ref.ObjectRef<DurationScaleHolder?>,
    val recomposer: Recomposer,
    val lifecycleOwner: LifecycleOwner,
    val observer: LifecycleObserver,
    val view: View,
) {

    suspend fun run(scope: CoroutineScope) {
        var job: Job? = null
        try {
            val element = ref.element
            job = if (element != null) {
                val scaleFlow = animationScaleFlowFor(view.context.applicationContext)
                // Seeds the holder with the current value before collection starts.
                element.scaleFactor.floatValue = scaleFlow.value
                scope.launch { CollectFlowJob(scaleFlow, element).run(this) }
            } else {
                null
            }
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            // Runs on normal return, failure or cancellation alike.
            job?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
