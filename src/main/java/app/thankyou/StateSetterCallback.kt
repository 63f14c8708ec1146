/*
 * One callback class plays several state-writing roles, chosen by kind. Kinds 0, 1 and 2, and any
 * kind outside 0 to 4, cast the argument and store it directly. Kind 3 builds a message web view,
 * and kind 4 stores whether the loaded content equals ContentReady(0). Kind 3 puts a kind-4
 * instance on the same state inside the view's web view client, so page loading updates that
 * state.
 */
package app.thankyou

import Q0.I_2
import W.a0_2
import android.content.Context
import app.messages.LoadingWebViewClient
import theme.ColorPalette
import androidx.compose.ui.focus.FocusState
import app.util.ColorUtil
import app.webview.ContentLoaded
import app.webview.ContentReady
import com.urbanairship.messagecenter.webkit.MessageWebView
import W.*
import Q0.*

// Writes into the given state; [kind] selects how the argument is turned into the new value.
class StateSetterCallback(private val kind: Int, private val state: a0_2<*>) : (Any?) -> Any? {

    override operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val newText = value as String
                state.setValue(newText)
                return Unit
            }
            1 -> {
                state.setValue(value as FocusState)
                return Unit
            }
            2 -> {
                state.setValue(value as I_2)
                return Unit
            }
            3 -> {
                val context = value as Context
                val view = MessageWebView(context, null, 0)
                view.setBackgroundColor(ColorUtil.toArgb(ColorPalette.webViewBackground))
                // The nested callback shares this instance's state, so the stored Boolean follows
                // the view's loading progress.
                view.setWebViewClient(LoadingWebViewClient(StateSetterCallback(4, state)))
                // Only kind 3 returns a real value, the created view; every other kind returns
                // Unit.
                return view
            }
            4 -> {
                val content = value as ContentLoaded
                // True is stored only when the content equals ContentReady(0), and any other
                // state stores false.
                state.setValue(content == ContentReady(0))
                return Unit
            }
            else -> {
                state.setValue(value as Boolean)
                return Unit
            }
        }
    }
}
