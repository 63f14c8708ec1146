// Stands for kotlinx.coroutines.coroutineScope (withScope runs the block in a child scope and waits for it).
package coroutines

import kotlinx.coroutines.CoroutineScope

object ScopeFactory {
    @JvmStatic
    suspend fun <R> withScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}
