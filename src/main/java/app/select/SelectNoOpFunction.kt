/*
 * Three-argument function that ignores its arguments and always returns null.
 */
package app.select

object SelectNoOpFunction : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = null
}
