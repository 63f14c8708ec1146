// A8.m_2: kotlinx.serialization.descriptors.SerialKind.ENUM.
package A8

typealias m_2 = kotlinx.serialization.descriptors.SerialKind.ENUM
