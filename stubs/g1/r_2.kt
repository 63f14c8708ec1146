// g1.r_2: androidx.compose.ui.window.DialogWrapper (internal in the library); l is its DialogLayout. A DialogLayout's o is
// its content state, q its shouldCreateCompositionOnAttachedToWindow, d its parent composition context and c() its
// ensureCompositionCreated() (private in the library: by reflection).

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package g1

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.window.DialogLayout
import androidx.compose.ui.window.DialogWrapper

internal typealias r_2 = DialogWrapper

internal val DialogWrapper.l: DialogLayout
    get() = DialogWrapper::class.java.getDeclaredField("dialogLayout").let { it.isAccessible = true; it.get(this) as DialogLayout }

internal val DialogLayout.o: MutableState<Any?>
    get() = DialogLayout::class.java.getDeclaredField("content\$delegate").let { it.isAccessible = true; it.get(this) as MutableState<Any?> }

internal var DialogLayout.q: Boolean
    get() = DialogLayout::class.java.getDeclaredField("shouldCreateCompositionOnAttachedToWindow").let { it.isAccessible = true; it.getBoolean(this) }
    set(value) = DialogLayout::class.java.getDeclaredField("shouldCreateCompositionOnAttachedToWindow").let { it.isAccessible = true; it.setBoolean(this, value) }

internal val DialogLayout.d: CompositionContext?
    get() = AbstractComposeView::class.java.getDeclaredField("parentContext").let { it.isAccessible = true; it.get(this) as CompositionContext? }

internal fun DialogLayout.c() {
    AbstractComposeView::class.java.getDeclaredMethod("ensureCompositionCreated").let { it.isAccessible = true; it.invoke(this) }
}
