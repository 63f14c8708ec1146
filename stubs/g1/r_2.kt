// g1.r_2: androidx.compose.ui.window.DialogWrapper, a package-private class of the library: held here (`dialog` is the
// library's own object, built by reflection) so that the hub's copy of Dialog can name it; l is its DialogLayout (an
// AbstractComposeView). A DialogLayout's o is its content state, q its shouldCreateCompositionOnAttachedToWindow, d its
// parent composition context and c() its ensureCompositionCreated() (private in the library: by reflection). The
// library's own lambdas that take the dialog (g1.a_2, J.N_2) are handed `dialog`.
package g1

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import java.util.UUID

class r_2(
    onDismissRequest: () -> Unit,
    properties: DialogProperties?,
    view: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID,
) {
    @JvmField
    val dialog: Any = constructor.newInstance(onDismissRequest, properties, view, layoutDirection, density, dialogId)

    val l: AbstractComposeView get() = dialogLayout.get(dialog) as AbstractComposeView

    private companion object {
        val wrapper: Class<*> = Class.forName("androidx.compose.ui.window.DialogWrapper")
        val constructor = wrapper.declaredConstructors.single { it.parameterCount == 6 }.apply { isAccessible = true }
        val dialogLayout = wrapper.getDeclaredField("dialogLayout").apply { isAccessible = true }
    }
}

/** The library's DialogWrapper behind [dialog] when it is an r_2, else [dialog] itself. */
fun unwrapDialog(dialog: Any): Any = (dialog as? r_2)?.dialog ?: dialog

private fun AbstractComposeView.field(name: String) =
    Class.forName("androidx.compose.ui.window.DialogLayout").getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
val AbstractComposeView.o: MutableState<Any?>
    get() = field("content\$delegate").get(this) as MutableState<Any?>

var AbstractComposeView.q: Boolean
    get() = field("shouldCreateCompositionOnAttachedToWindow").getBoolean(this)
    set(value) = field("shouldCreateCompositionOnAttachedToWindow").setBoolean(this, value)

val AbstractComposeView.d: CompositionContext?
    get() = AbstractComposeView::class.java.getDeclaredField("parentContext").let { it.isAccessible = true; it.get(this) as CompositionContext? }

fun AbstractComposeView.c() {
    AbstractComposeView::class.java.getDeclaredMethod("ensureCompositionCreated").let { it.isAccessible = true; it.invoke(this) }
}
