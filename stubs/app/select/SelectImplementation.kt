// app.select.SelectImplementation: kotlinx.coroutines' SelectImplementation (internal to the library) under
// the name the select copies in src/main/java/app/select use; a is its context.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.select

import kotlin.coroutines.CoroutineContext

internal typealias SelectImplementation<R> = kotlinx.coroutines.selects.SelectImplementation<R>

internal val SelectImplementation<*>.a: CoroutineContext get() = context
