// J.j0_2: androidx.compose.foundation.text.KeyboardOptions, built as j0_2(keyboardType, imeAction, defaults): its
// $default constructor with those two given (raw values, e.g. 6 Email / 6 Next) and the others defaulted as the mask says.
package J

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

private val keyboardOptionsDefault = MethodHandles.publicLookup().findConstructor(
    KeyboardOptions::class.java,
    MethodType.methodType(
        Void.TYPE, Int::class.javaPrimitiveType, java.lang.Boolean::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, PlatformImeOptions::class.java, java.lang.Boolean::class.java, LocaleList::class.java,
        Int::class.javaPrimitiveType, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"),
    ),
)

fun j0_2(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    keyboardOptionsDefault.invokeWithArguments(0, null, keyboardType, imeAction, null, null, null, defaults, null) as KeyboardOptions
