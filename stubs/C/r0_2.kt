// C.r0_2: R8-merged lambda classes of several libraries, by kind; 11 is activity-compose BackHandler's DisposableEffect
// (the library's own lambda class): adds the back callback to the dispatcher for the lifecycle owner, removes it on dispose.
package C

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

@Suppress("UNCHECKED_CAST")
fun r0_2(first: Any?, second: Any?, third: Any?, kind: Int): (Any?) -> Any? = when (kind) {
    11 -> W.LibraryLambda.create(
        "androidx.activity.compose.BackHandlerKt\$BackHandler\$2\$1",
        first as OnBackPressedDispatcher, second as LifecycleOwner, third as OnBackPressedCallback,
    ) as (Any?) -> Any?
    else -> throw IllegalArgumentException("lambda kind $kind")
}
