package app.ui.common

import androidx.activity.SystemBarStyle
import android.os.Looper
import android.view.View
import android.view.Window
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

/**
 * Base for window setup hooks; subclasses must supply onApplyWindowStyle, while configureWindow
 * may be left as a no-op.
 */
abstract class ComposeHelpers {

    /**
     * Adjusts the host window. Does nothing by default.
     */
    open fun configureWindow(window: Window) {
    }

    /**
     * Applies the given system bar styles to the host window.
     */
    abstract fun onApplyWindowStyle(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        root: View,
        darkStatusBarIcons: Boolean,
        darkNavBarIcons: Boolean
    )

    /** The checks and conversions that the object graph's bindings call as ComposeHelpers.*. */
    companion object {
        /** Throws if a binding that may not be null produced null (Dagger's check for @Provides). */
        @JvmStatic
        fun <T> checkProvided(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)

        @JvmStatic
        fun checkProvidesResultNotNull(result: Any?) {
            checkProvided(result)
        }

        @JvmStatic
        fun <T> toImmutableSet(set: Set<T>): ImmutableSet<T> = set.toImmutableSet()

        @JvmStatic
        fun ensureMainThread() = app.ui.common.ensureMainThread()
    }
}

/**
 * Throws an [IllegalStateException] if not called from the main thread.
 */
fun ensureMainThread() {
    // Compares thread identity against the main looper's thread.
    if (Looper.getMainLooper().thread !== Thread.currentThread()) {
        throw IllegalStateException("Must be called from main thread!")
    }
}
