/*
 * Observes a lifecycle for either an emoji initializer or an init callback, and the constructor
 * used fixes which one. With an initializer, the b event posts a ResetAction to the main looper
 * after 500 ms and then calls lifecycle.c with this observer. With a callback, the m event calls
 * the callback's c with null. The c event passes the owner to f_2.f in both modes, and the other
 * events do nothing.
 */
package app.startup2

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.datastore.preferences.protobuf.f_2
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.lifecycle.c
import androidx.lifecycle.e_2
import androidx.lifecycle.q_2
import androidx.lifecycle.x_2
import n8.c
import n8.u0_2

class LifecycleHook : e_2 {

    /**
     * Callback mode: initializer stays null, so mode is 1 and initCallback is the non-null
     * argument.
     */
    constructor(
        lifecycle: q_2,
        initCallback: u0_2
    ) {
        this.lifecycle = lifecycle
        this.initCallback = initCallback
        this.initializer = null
    }

    constructor(
        initializer: EmojiCompatInitializer,
        lifecycle: q_2
    ) {
        this.initializer = initializer
        this.lifecycle = lifecycle
        this.initCallback = null
    }

    /**
     * Only its nullness is read, to choose the mode.
     */
    @JvmField
    val initializer: EmojiCompatInitializer?

    // 0 when observing for the emoji initializer, 1 when observing for the callback
    private val mode
        get() = if (initializer != null) 0 else 1

    @JvmField
    val lifecycle: q_2

    @JvmField
    val initCallback: u0_2?

    override fun b(
        owner: x_2
    ) {
        when (mode) {
            0 -> {
                // From API 28 the handler comes from RecommendationSource.createHandler; older
                // releases get a plain Handler on the main looper.
                val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    RecommendationSource.createHandler(
                        Looper.getMainLooper()
                    )
                } else {
                    Handler(
                        Looper.getMainLooper()
                    )
                }
                handler.postDelayed(
                    ResetAction(),
                    500L
                )
                // the observer is only needed once
                this.lifecycle.c(
                    this
                )
            }
        }
    }

    override fun c(
        owner: x_2
    ) {
        f_2.f(
            owner
        )
    }

    override fun j(
        owner: x_2
    ) {
    }

    override fun l(
        owner: x_2
    ) {
    }

    override fun m(
        owner: x_2
    ) {
        when (mode) {
            0 -> {
            }
            else -> {
                val target = this.initCallback
                // The !! holds because mode 1 arises only from the first constructor, which always
                // stores a non-null callback.
                target!!.c(
                    null
                )
            }
        }
    }

    override fun n(
        owner: x_2
    ) {
    }
}
