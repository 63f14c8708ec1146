// Stands for kotlinx.serialization.descriptors.SerialDescriptor.
package A8

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
