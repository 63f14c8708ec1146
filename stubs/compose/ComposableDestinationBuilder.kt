// androidx.navigation.compose's ComposeNavigatorDestinationBuilder under the
// names compose.* that the navigation code imports; the content is a ComposableLambda instance.
package compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import kotlin.reflect.KClass
import kotlin.reflect.KType

typealias ComposableDestinationBuilder = ComposeNavigatorDestinationBuilder

@Suppress("UNCHECKED_CAST")
fun ComposableDestinationBuilder(
    navigator: ComposeNavigator,
    route: KClass<*>,
    typeMap: Map<KType, NavType<*>>,
    content: Any,
): ComposeNavigatorDestinationBuilder =
    ComposeNavigatorDestinationBuilder(navigator, route, typeMap, erased<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))

// Kotlin's `as` to a function type checks the arity kotlin.jvm.internal.TypeIntrinsics reads from the first
// FunctionN a class implements (2 for Compose's ComposableLambda), so the content goes through an erased cast.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
