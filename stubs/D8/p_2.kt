// D8.p_2: kotlinx.serialization.json's JsonImpl (private in the library's file), the Json of a configuration and a module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package D8

internal typealias p_2 = kotlinx.serialization.json.JsonImpl
