// h9.K_2: retrofit2.Platform (package-private in the library: read by reflection); a its callbackExecutor, c its
// builtInFactories (h9.b_2).
package h9

import java.util.concurrent.Executor

object K_2 {
    private fun field(name: String): Any? =
        Class.forName("retrofit2.Platform").getDeclaredField(name).let { it.isAccessible = true; it.get(null) }

    @JvmField
    val a: Executor? = field("callbackExecutor") as Executor?

    @JvmField
    val c: b_2 = b_2(field("builtInFactories")!!)
}
