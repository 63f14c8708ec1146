/*
 * Provides the captured view settings to content that draws a selection handle, skipping under the
 * same changed-mask rule that ComposableContentLambda uses.
 */
package app.ui

import app.composables.ComposableLambdas
import app.composition.CompositionHelpers
import app.composition.GroupComposer
import app.modifier.UiModifier
import app.platform.Locals
import app.platform.ViewSettings

internal class ThemedContentLambda(
    private val `$publisher`: ViewSettings,
    private val `$content`: Long,
    private val `$drawWindowContent`: Boolean,
    private val `$currentWindow`: UiModifier,
    private val `$attributes`: HandlePositionProvider
) : (Any?, Any?) -> Unit {

    override operator fun invoke(p1: Any?, p2: Any?) {
        val `$this$CompositionLocalProvider` = p1 as GroupComposer
        if (((p2 as Number).toInt() and 0x3) != 2 || !`$this$CompositionLocalProvider`.isSkipping()) {
            val result = Locals.VIEW_SETTINGS.provides(`$publisher`)
            // The inner content lambda is remembered under a fixed key and receives the size,
            // start-handle flag, modifier and position provider.
            val source = ComposableLambdas.rememberLambda(-1426434671, ComposableContentLambda(`$content`, `$drawWindowContent`, `$currentWindow`, `$attributes`), `$this$CompositionLocalProvider`)
            // 56 is passed as the changed mask for the provide call.
            CompositionHelpers.provide(result, source, `$this$CompositionLocalProvider`, 56)
        } else {
            `$this$CompositionLocalProvider`.skipToGroupEnd()
        }
    }
}
