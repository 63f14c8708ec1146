// Stands for kotlinx.serialization.descriptors.SerialDescriptor.
package app.serialization.unsigned

typealias SchemaDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
