/*
 * Provides one shared single-argument function that ignores its argument and always returns null.
 */
package app.favorites

import kotlin.jvm.internal.Lambda

class NullProductLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		return null
	}

	companion object {
		@JvmField
		val instance = NullProductLambda(1)
	}
}
