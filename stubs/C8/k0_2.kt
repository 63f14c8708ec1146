// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; j = addElement(name, isOptional).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package C8

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

open class k0_2(serialName: String, generatedSerializer: H_2<*>?, elementsCount: Int) :
    PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount) {
    fun j(name: String, isOptional: Boolean) = addElement(name, isOptional)
}
