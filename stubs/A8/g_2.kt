// Stands for kotlinx.serialization.descriptors.SerialDescriptor; a() serialName, c() isNullable, e() elementsCount, f(index) getElementName.
package A8

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun kotlinx.serialization.descriptors.SerialDescriptor.c(): Boolean = isNullable

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun kotlinx.serialization.descriptors.SerialDescriptor.e(): Int = elementsCount

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun kotlinx.serialization.descriptors.SerialDescriptor.f(index: Int): String = getElementName(index)

fun kotlinx.serialization.descriptors.SerialDescriptor.a(): String = serialName
