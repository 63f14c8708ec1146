// The producers of Airship's view event flows (the callbackFlow blocks and the onStart action of
// View.debouncedEvents and EventSource.events): a view's clicks, an EventSource's changes, and its current
// value first. Airship is not served.
package events

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import sources.EventSource
import kotlin.coroutines.Continuation

class ViewEventsProducer(private val view: View, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        view.setOnClickListener { scope.trySend(Unit) }
        scope.awaitClose { view.setOnClickListener(null) }
    }
}

class SourceEventsProducer(private val source: EventSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        source.changeListener = { scope.trySend(it) }
        scope.awaitClose { source.changeListener = null }
    }
}

class SourceStartAction(private val source: EventSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(source.currentValue)
}
