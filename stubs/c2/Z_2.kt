// androidx.navigation.NavType under its shrunk name: a(bundle, key) = get, d(value) = parseValue, e(bundle, key, value) = put, f(value) = serializeAsValue.
package c2

import android.os.Bundle

abstract class Z_2(isNullableAllowed: Boolean) : androidx.navigation.NavType<Any?>(isNullableAllowed) {
    abstract fun a(bundle: Bundle, key: String): Any?

    abstract fun d(value: String): Any?

    abstract fun e(bundle: Bundle, key: String, value: Any?)

    abstract fun f(value: Any?): String

    override fun get(bundle: Bundle, key: String): Any? = a(bundle, key)

    override fun parseValue(value: String): Any? = d(value)

    override fun put(bundle: Bundle, key: String, value: Any?) = e(bundle, key, value)

    override fun serializeAsValue(value: Any?): String = f(value)
}
