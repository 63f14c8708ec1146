/*
 * Holds one select clause's registration data: the select instance, the argument, the clause
 * functions, the parameter and the block. The state and index slots are filled in later. dispose
 * looks at the stored state. A ChannelFlusher gets h with the index and selectInstance.a, and a
 * SelectClause2Impl gets a().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.select

import app.channel.ChannelFlusher
import app.channel.h
import app.parameter.ClauseParameter
import app.startup2.SelectClause2Impl
import app.startup2.a
import kotlin.coroutines.jvm.internal.SuspendLambda

// SuspendLambda is internal to the standard library, hence the suppression above
class SelectHandle(
    val selectInstance: SelectImplementation<*>,
    val argument: Any?,
    val trySelectFn: Function3<*, *, *, *>,
    val processResultFn: Function3<*, *, *, *>,
    val param: ClauseParameter?,
    val suspendBlock: SuspendLambda?,
    val onCompleteFn: Function3<*, *, *, *>?,
) {
    var state: Any? = null
    var index: Int = -1

    fun dispose() {
        val current = state
        // Any other state, null included, is left as it is, and index stays -1 unless it was
        // assigned.
        if (current is ChannelFlusher) {
            current.h(index, selectInstance.a)
        } else if (current is SelectClause2Impl) {
            current.a()
        }
    }
}
