// A8.d_2: kotlinx.serialization.descriptors.PolymorphicKind.
package A8

typealias d_2 = kotlinx.serialization.descriptors.PolymorphicKind
