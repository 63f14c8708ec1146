// W.y_2: androidx.compose.runtime.ProvidableCompositionLocal (of any value); its shrunk member `a` is provides.
package W

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

typealias y_2 = ProvidableCompositionLocal<Any?>

fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
