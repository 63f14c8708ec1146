// F8.a_2: kotlinx.serialization.modules' SerializersModuleKt; a is EmptySerializersModule. A module's b, c, d and f are
// SerialModuleImpl's maps (private in the library: read by reflection): b contextual providers by class, c subclass
// serializers by base class, d default serializer providers, f default deserializer providers.
package F8

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object a_2 {
    @JvmField
    val a: SerializersModule = EmptySerializersModule()
}

private fun SerializersModule.map(name: String): Map<*, *> =
    Class.forName("kotlinx.serialization.modules.SerialModuleImpl").getDeclaredField(name).let {
        it.isAccessible = true
        it.get(this) as Map<*, *>
    }

val SerializersModule.b: Map<*, *> get() = map("class2ContextualFactory")
val SerializersModule.c: Map<*, *> get() = map("polyBase2Serializers")
val SerializersModule.d: Map<*, *> get() = map("polyBase2DefaultSerializerProvider")
val SerializersModule.f: Map<*, *> get() = map("polyBase2DefaultDeserializerProvider")
