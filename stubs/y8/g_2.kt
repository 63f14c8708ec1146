// Stands for kotlinx.serialization.Serializable.
package y8

typealias g_2 = kotlinx.serialization.Serializable
