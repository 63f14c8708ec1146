/*
 * Pointer-input block that hands every pointer event to actionRunnerLambda.
 */
package app.ui.compose2

import androidx.compose.ui.input.pointer.PointerInputScope

internal val actionLauncherLambda: suspend PointerInputScope.() -> Unit = {
    awaitPointerEventScope(actionRunnerLambda)
}
