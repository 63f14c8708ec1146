// A shrunk static holder: D(activity, delegate) is Hilt's DefaultViewModelFactories.getActivityFactory; K(n) is n.sp (TextUnitKt.getSp(Int)) as the packed long compiled callers pass on.
package P5

object j {
    @JvmStatic
    fun D(activity: androidx.activity.ComponentActivity, delegate: androidx.lifecycle.ViewModelProvider.Factory): androidx.lifecycle.ViewModelProvider.Factory =
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegate)

    private val SP = W.JvmCalls.find(
        Class.forName("androidx.compose.ui.unit.TextUnitKt"), "getSp", Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
    )

    @JvmStatic
    fun K(value: Int): Long = SP.invokeWithArguments(value) as Long
}
