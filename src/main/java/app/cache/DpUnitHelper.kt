package app.cache

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts

/** Helpers that the object graph calls on the application context. */
object DpUnitHelper {
    /** The Application behind a context (Hilt's own lookup, as its generated modules call it). */
    @JvmStatic
    fun getApplication(context: Context): Application = Contexts.getApplication(context)
}
