package app.flow

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import app.search.FilterKind

/**
 * Small builder lambdas merged into one class; the kind selects which one runs. Only the kinds whose
 * job their callers tell are here: 8 (NavigationAction 2's options for the "filters" route) and 9
 * (the "filters_type" argument of "filters/{filters_type}", FiltersLambdaAction kind 0).
 */
class ArgumentType(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            // Back to the filters: pops up to "filters", inclusive, as NavRouteLambda 8 does for ProductSliders.
            8 -> (o as NavOptionsBuilder).popUpTo("filters") { inclusive = true }
            // FilterListViewModel reads filters_type as a FilterKind.
            9 -> (o as NavArgumentBuilder).type = NavType.EnumType(FilterKind::class.java)
            else -> throw IllegalArgumentException("ArgumentType kind $kind has no body")
        }
    }
}
