// E.g0_2(owner, stateHolder, content, changed, kind): navigation-compose's own restart lambda of LocalOwnersProvider
// (NavBackStackEntryProviderKt$LocalOwnersProvider$2).
@file:Suppress("UNCHECKED_CAST")

package E

fun g0_2(owner: Any?, stateHolder: Any?, content: Any?, changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int): (androidx.compose.runtime.Composer, Int) -> Any? =
    W.LibraryLambda.create(
        "androidx.navigation.compose.NavBackStackEntryProviderKt\$LocalOwnersProvider\$2", owner, stateHolder, content, changed,
    ) as (androidx.compose.runtime.Composer, Int) -> Any?
