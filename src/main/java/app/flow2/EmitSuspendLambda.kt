package app.flow2

import app.coroutines.CoroutineScope

/**
 * Emits [state] into the events of [store].
 */
internal class EmitSuspendLambda(
    private val store: SelectionStore,
    private val state: StateSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not used. This call suspends for as long as emit does.
        store.events.emit(state)
    }
}
