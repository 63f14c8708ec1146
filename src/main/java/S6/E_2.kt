package S6

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer handler that AppHelpers.pointerInputIf adds (the R8 suspend lambda S6.E_2, kind 2): it is not in the
 * tree, and nothing tells what it handled, so it handles nothing.
 */
class E_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = Unit
}
