package app.lambdas

import androidx.compose.runtime.State

/**
 * Reads a state's current value each time it is invoked (kind 14: the thank-you page's progress, read by the
 * progress circle on every frame).
 */
class StateLambda(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
