// f0.g_2: androidx.compose.runtime.saveable.SaveableStateHolder.
package f0

typealias g_2 = androidx.compose.runtime.saveable.SaveableStateHolder

private val saveableStateProvider = java.lang.invoke.MethodHandles.publicLookup().findVirtual(
    androidx.compose.runtime.saveable.SaveableStateHolder::class.java, "SaveableStateProvider",
    java.lang.invoke.MethodType.methodType(
        Void.TYPE, Any::class.java, Function2::class.java, androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType,
    ),
)

/** b(key, content, composer, changed): SaveableStateProvider(key, content), called by its JVM signature. */
fun androidx.compose.runtime.saveable.SaveableStateHolder.b(key: Any, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    saveableStateProvider.invokeWithArguments(this, key, content, composer, changed)
}
