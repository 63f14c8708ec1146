// g1.c_2: Compose's Dialog id initializer (the library's own lambda, a new random UUID): b.
package g1

object c_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val b: () -> java.util.UUID = Class.forName("androidx.compose.ui.window.AndroidDialog_androidKt\$Dialog\$dialogId\$1")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as () -> java.util.UUID
}
