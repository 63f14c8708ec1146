// androidx.datastore.preferences.protobuf.f_2: an R8 holder of merged statics; h(first, second) is Modifier.then's
// default body for two Modifier2 (app.coroutine), the library's CombinedModifier (here CombinedPredicate); A(sb, text, end)
// is R8's outlined StringBuilder tail: appends both and returns the string. f(owner) is DefaultLifecycleObserver's
// default onCreate body, which is empty.
package androidx.datastore.preferences.protobuf

import androidx.lifecycle.LifecycleOwner
import app.coroutine.CombinedPredicate
import app.coroutine.Modifier2

object f_2 {
    @JvmStatic
    fun h(first: Modifier2, second: Modifier2): Modifier2 = CombinedPredicate(first, second)

    @JvmStatic
    fun A(builder: StringBuilder, text: String?, end: String): String {
        builder.append(text)
        builder.append(end)
        return builder.toString()
    }

    @JvmStatic
    fun f(owner: LifecycleOwner) {}
}
