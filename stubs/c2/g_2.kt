// c2.g_2: what a NavArgumentBuilder holds (R8 reads its NavArgument.Builder): c its type (null until set; the library
// keeps it private), a whether it is nullable, b its default value.
package c2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class g_2(private val builder: NavArgumentBuilder) {
    val c: NavType<*>?
        get() = NavArgumentBuilder::class.java.getDeclaredField("_type").let { it.isAccessible = true; it.get(builder) as NavType<*>? }

    val a: Boolean get() = builder.nullable

    val b: Any? get() = builder.defaultValue
}
