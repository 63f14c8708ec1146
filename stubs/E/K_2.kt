// E.K_2(stateHolder, changed, kind, content): navigation-compose's own restart lambda of its SaveableStateProvider
// (NavBackStackEntryProviderKt$SaveableStateProvider$1).
@file:Suppress("UNCHECKED_CAST")

package E

fun K_2(stateHolder: Any?, changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, content: Any?): (androidx.compose.runtime.Composer, Int) -> Any? =
    W.LibraryLambda.create(
        "androidx.navigation.compose.NavBackStackEntryProviderKt\$SaveableStateProvider\$1", stateHolder, content, changed,
    ) as (androidx.compose.runtime.Composer, Int) -> Any?
