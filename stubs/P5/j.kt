// A shrunk static holder: D(activity, delegate) is Hilt's DefaultViewModelFactories.getActivityFactory; K(n) is n.sp (TextUnitKt.getSp(Int)) as the packed long compiled callers pass on;
// N(unit) TextUnit.isUnspecified; f(error, showContent, onRetry, content) the app's error screen (components.ErrorScreen);
// h(isLoading, blockInput, content) the app's loading layer over a content (components.LoadingScreen);
// s(flow) a use case's results as the screens hold them, loading first (flow.toFlow).
package P5

import androidx.compose.ui.unit.isUnspecified
import flow.toFlow

object j {
    @JvmStatic
    fun D(activity: androidx.activity.ComponentActivity, delegate: androidx.lifecycle.ViewModelProvider.Factory): androidx.lifecycle.ViewModelProvider.Factory =
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegate)

    private val SP = W.JvmCalls.find(
        Class.forName("androidx.compose.ui.unit.TextUnitKt"), "getSp", Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
    )

    @JvmStatic
    fun K(value: Int): Long = SP.invokeWithArguments(value) as Long

    private val ERROR_SCREEN = W.JvmCalls.find(
        Class.forName("components.ErrorScreenKt"), "ErrorScreen", Void.TYPE, de.melrefen.network.NetworkError::class.java,
        Boolean::class.javaPrimitiveType, Function0::class.java, Function2::class.java, androidx.compose.runtime.Composer::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )

    /** f(error, showContent, onRetry, content): the app's error screen around a screen's content (components.ErrorScreen, R8 moved it in here). */
    @JvmStatic
    fun f(error: Any?, showContent: Boolean, onRetry: Function0<*>, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        ERROR_SCREEN.invokeWithArguments(error, showContent, onRetry, content, composer, changed, defaults)
    }

    /** N(textUnit): TextUnit.isUnspecified of a packed text unit (its type bits are 0). */
    @JvmStatic
    fun N(textUnit: Long): Boolean = (BOX_TEXT_UNIT.invoke(textUnit) as androidx.compose.ui.unit.TextUnit).isUnspecified

    private val BOX_TEXT_UNIT = W.JvmCalls.find(
        androidx.compose.ui.unit.TextUnit::class.java, "box-impl", androidx.compose.ui.unit.TextUnit::class.java, Long::class.javaPrimitiveType
    )

    private val LOADING_SCREEN = W.JvmCalls.find(
        Class.forName("components.LoadingScreenKt"), "LoadingScreen", Void.TYPE, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Function2::class.java, androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType,
    )

    /** h(isLoading, blockInput, content): the app's loading layer over a content (components.LoadingScreen, R8 moved it in here). */
    @JvmStatic
    fun h(isLoading: Boolean, blockInput: Boolean, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        LOADING_SCREEN.invokeWithArguments(isLoading, blockInput, content, composer, changed)
    }

    /** s(flow): a use case's results as the screens hold them, the loading state first (flow.toFlow, R8 moved it in here). */
    @JvmStatic
    fun s(flow: kotlinx.coroutines.flow.Flow<*>): kotlinx.coroutines.flow.Flow<app.productdetail.ActionResult<Any?>> = with(flow) { toFlow() }
}
