// com.google.accompanist.web.WebViewState (accompanist-webview 0.36.0): icon, progress and title are its pageIcon, loadingState and pageTitle, seen as MutableStates.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package webstate

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebViewState

val WebViewState.icon: MutableState<Bitmap?>
    get() = PropertyState({ pageIcon }, { pageIcon = it })

val WebViewState.progress: MutableState<LoadingState>
    get() = PropertyState({ loadingState }, { loadingState = it })

val WebViewState.title: MutableState<String?>
    get() = PropertyState({ pageTitle }, { pageTitle = it })

/**
 * Each get above makes a new wrapper that reads and writes the property, whereas the library holds
 * a single snapshot state behind each property.
 */
private class PropertyState<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
    override var value: T
        get() = read()
        set(value) = write(value)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
