// C.x_2(stateHolder, content, kind): navigation-compose's own lambda that LocalOwnersProvider hands the owners' content
// (NavBackStackEntryProviderKt$LocalOwnersProvider$1: the content inside the saveable state of its entry).
package C

fun x_2(stateHolder: Any?, content: Any?, @Suppress("UNUSED_PARAMETER") kind: Int): Any =
    W.LibraryLambda.create("androidx.navigation.compose.NavBackStackEntryProviderKt\$LocalOwnersProvider\$1", stateHolder, content)
