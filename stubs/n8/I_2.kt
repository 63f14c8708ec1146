// Stands for kotlinx.coroutines.CoroutineScopeKt: a = CoroutineScope(context), d = coroutineScope(block).
package n8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object I_2 {
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    suspend fun <R> d(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}
