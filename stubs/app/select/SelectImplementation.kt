// app.select.SelectImplementation: kotlinx.coroutines' SelectImplementation (internal to the library) under
// the name the select copies in src/main/java/app/select use; a is its context.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.select

import kotlin.coroutines.CoroutineContext

internal typealias SelectImplementation<R> = kotlinx.coroutines.selects.SelectImplementation<R>

internal val SelectImplementation<*>.a: CoroutineContext get() = context

// d(continuation): the library's private doSelectSuspend, which the select's state-machine frame re-enters.
internal fun SelectImplementation<*>.d(continuation: kotlin.coroutines.Continuation<*>): Any? =
    kotlinx.coroutines.selects.SelectImplementation::class.java
        .getDeclaredMethod("doSelectSuspend", kotlin.coroutines.Continuation::class.java)
        .apply { isAccessible = true }
        .invoke(this, continuation)
