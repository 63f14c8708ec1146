// e0.m_2: androidx.compose.runtime.internal.ComposableLambda(Impl); m_2(key, block, tracked) is composableLambdaInstance(key, tracked, block).
package e0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias m_2 = ComposableLambda

fun m_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
