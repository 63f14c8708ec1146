// Compose runtime's composableLambdaInstance(key, tracked, block), called as ComposableLambda(key, block, tracked).
package runtime

fun ComposableLambda(key: Int, block: Any, tracked: Boolean): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
