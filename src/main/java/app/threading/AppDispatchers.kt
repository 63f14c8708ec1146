package app.threading

import app.dispatch.DefaultDispatcher
import app.dispatch.IoDispatcher

/** The dispatchers the object graph hands to use cases and repositories. */
object AppDispatchers {
    @JvmField
    val defaultDispatcher = DefaultDispatcher()

    @JvmField
    val ioDispatcher = IoDispatcher()
}
