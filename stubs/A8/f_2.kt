// A8.f_2: kotlinx.serialization.descriptors.PrimitiveKind.
package A8

typealias f_2 = kotlinx.serialization.descriptors.PrimitiveKind
