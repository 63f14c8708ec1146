// E8.q_2: androidx.navigation.serialization.RouteDecoder over a SavedStateHandle and the arguments' types by name; M0 is
// decodeRouteWithArgs (internal in navigation-common), what SavedStateHandle.toRoute decodes the route with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E8

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteDecoder
import kotlinx.serialization.DeserializationStrategy

@Suppress("UNCHECKED_CAST")
internal fun q_2(handle: SavedStateHandle, typeMap: Map<*, *>): RouteDecoder = RouteDecoder(handle, typeMap as Map<String, NavType<*>>)

internal fun <T> RouteDecoder.M0(deserializer: DeserializationStrategy<T>): T = decodeRouteWithArgs(deserializer)
