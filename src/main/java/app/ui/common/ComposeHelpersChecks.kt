package app.ui.common

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

/** The checks and conversions that the object graph's bindings call as ComposeHelpers.*. */
object ComposeHelpers {
    /** Throws if a binding that may not be null produced null (Dagger's check for @Provides). */
    @JvmStatic
    fun <T> checkProvided(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)

    @JvmStatic
    fun checkProvidesResultNotNull(result: Any?) {
        checkProvided(result)
    }

    @JvmStatic
    fun <T> toImmutableSet(set: Set<T>): ImmutableSet<T> = set.toImmutableSet()
}
