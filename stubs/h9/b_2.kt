// h9.b_2: retrofit2.BuiltInFactories (package-private in the library: called by reflection); a(executor) its default call
// adapter factories, b() its default converter factories.
package h9

import java.util.concurrent.Executor

class b_2(private val factories: Any) {
    @Suppress("UNCHECKED_CAST")
    fun a(callbackExecutor: Executor?): List<Any?> = factories.javaClass
        .getDeclaredMethod("createDefaultCallAdapterFactories", Executor::class.java)
        .let { it.isAccessible = true; it.invoke(factories, callbackExecutor) as List<Any?> }

    @Suppress("UNCHECKED_CAST")
    fun b(): List<Any?> = factories.javaClass.getDeclaredMethod("createDefaultConverterFactories")
        .let { it.isAccessible = true; it.invoke(factories) as List<Any?> }
}
