/*
 * TextWatcher with two behaviours chosen by mode. In mode 0, as set up by TextWatcherCollector,
 * only afterTextChanged acts: it passes the full text to the target. In any other mode only
 * onTextChanged acts: it treats the target as a SearchView and refreshes its fields and child
 * visibilities from the query text. beforeTextChanged does nothing in either mode.
 */
package app.ui.listeners

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.widget.SearchView
import p8.v_2

class SearchTextWatcher : TextWatcher {

    @JvmField
    val target: Any?

    // 0 forwards the text to a producer scope, anything else updates a SearchView
    @JvmField
    val mode: Int

    constructor(
        target: Any?,
        mode: Int
    ) {
        this.mode = mode
        this.target = target
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        when (mode) {
            0 -> {
            }
        }
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        when (mode) {
            0 -> {
            }
            else -> {
                // A target that is not a SearchView makes this cast throw ClassCastException.
                val searchView = this.target as SearchView
                searchView.d0 = searchView.u.getText()
                val empty: Boolean = TextUtils.isEmpty(
                    searchView.d0
                )
                searchView.x(
                    !empty
                )
                val enabled: Boolean = searchView.c0
                val visibility: Int
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. When c0 is true, S is false and
                // the text is empty, z is hidden and B is shown; otherwise B is hidden and z is
                // left unchanged.
                if (enabled && !searchView.S && empty) {
                    searchView.z.setVisibility(
                        8
                    )
                    visibility = 0
                } else {
                    visibility = 8
                }
                searchView.B.setVisibility(
                    visibility
                )
                searchView.t()
                searchView.w()
                s.toString()
            }
        }
    }

    override fun afterTextChanged(
        editable: Editable
    ) {
        when (mode) {
            0 -> {
                val string = editable.toString()
                // The target must implement v_2, or this cast throws on every edit.
                val searchHandler = this.target
                (searchHandler as v_2).k(
                    string
                )
            }
        }
    }

    private fun notifyEditable(
        editable: Editable
    ) {
    }

    private fun notifyTextRange(
        start: Int,
        before: Int,
        count: Int,
        s: CharSequence
    ) {
    }
}
