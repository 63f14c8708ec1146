/*
 * Zero-argument factory whose shared instance, each time it is invoked, builds a new StateHolder
 * seeded with StateDefaults.initialValue and calls initialize on it before returning it.
 */
package app.animation

import app.state.StateHolder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DataStoreFactory2(arity: Int) : Lambda<Any>(arity), Function0<Any> {
    override fun invoke(): Any {
        val holder = StateHolder(StateDefaults.initialValue)
        holder.initialize()
        return holder
    }

    companion object {
        @JvmField
        val instance = DataStoreFactory2(0)
    }
}
