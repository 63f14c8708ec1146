package app.compose

import kotlin.jvm.internal.Lambda

// Ignores its argument and always returns null.
class EmptyLambda(arity: Int) : Lambda<Unit?>(arity), Function1<Any?, Unit?> {
    /**
     * The lambda holds no state, so one shared arity-1 instance suffices.
     */
    companion object {
        @JvmField
        val instance = EmptyLambda(1)
    }

    override fun invoke(p1: Any?): Unit? = null
}
