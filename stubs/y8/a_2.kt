// Stands for kotlinx.serialization.KSerializer.
package y8

typealias a_2<T> = kotlinx.serialization.KSerializer<T>
