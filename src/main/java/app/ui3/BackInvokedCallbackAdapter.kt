/*
 * Adapts a Kotlin function to the platform OnBackInvokedCallback.
 */
package app.ui3

import android.window.OnBackInvokedCallback

class BackInvokedCallbackAdapter(private val kind: Int, private val callback: (() -> Unit)?) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        when (this.kind) {
            0 -> {
                // Kind 0 requires a non-null callback and throws NullPointerException without one,
                // while other kinds skip a null callback.
                this.callback!!.invoke()
            }
            else -> {
                this.callback?.invoke()
            }
        }
    }
}
