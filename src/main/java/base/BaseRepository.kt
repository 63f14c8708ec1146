package base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * A use case: builds a flow for the given parameters ([createFlow]) and runs it on [dispatcher].
 * Callers run it with [execute] or by calling the use case itself.
 */
abstract class BaseRepository<in P, out R>(private val dispatcher: CoroutineDispatcher) {

    protected abstract fun createFlow(parameters: P): Flow<R>

    fun execute(parameters: P): Flow<R> = createFlow(parameters).flowOn(dispatcher)

    operator fun invoke(parameters: P): Flow<R> = execute(parameters)
}
