// Stands for kotlinx.coroutines builders: c = SupervisorJob(), n = launch with defaults (mask bit 1: context, bit 2: start), s = withContext(context, block).
package n8

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object L_2 {
    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun n(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope.launch(
        if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )

    /** launch with a compiled suspend lambda (a SuspendLambda of arity 2, scope and continuation) as the block. */
    @JvmStatic
    @JvmName("nCompiled")
    @Suppress("UNCHECKED_CAST")
    fun n(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Nothing, Nothing, Any?>, defaults: Int): Job =
        n(scope, context, start, block as suspend CoroutineScope.() -> Unit, defaults)

    @JvmStatic
    suspend fun <T> s(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T = withContext(context, block)
}
