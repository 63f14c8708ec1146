/*
 * Composes an input field inside a centered Box. Render first resolves each defaulted parameter
 * and builds a dirty mask of change flags. It then either skips, or emits the Box with selection
 * colors provided through LocalColorPairs and InputFieldContent as the content. Remembered values
 * live in separate replace groups, so each is created once per call site: the default dropdown
 * toggle, the default dismiss action, a MutableState seeded with the trailing TextState, and a
 * single-line Regex. After the restart group ends, a DetailFieldRecomposer built from the resolved
 * values is stored as the restart scope's block.
 */
package app.ui.compose2

import actions.ActionLambda
import box.BoxLayouts
import composable.ComposableLambdas
import app.flow.ArgumentType
import lambdas.DetailFieldRecomposer
import node.NodeSetters
import androidx.compose.runtime.Composer
import runtime.Composers
import runtime.MutableState
import runtime.RuntimeFunctions
import text.ColorPair
import text.LocalColorPairs
import textfield.TextState
import theme.ColorPalette
import theme.Spacing
import app.coroutine.AlignmentFactory
import ui.ComposedModifiers
import ui.EmptyModifier
import app.coroutine.Modifier

object ProductDetailUiState {
    @JvmField
    val contentWidth = 90f

    @JvmField
    val contentHeight = 68f

    // Set bits in [defaults] mark parameters that take their default value.
    @JvmStatic
    fun Render(
        visible: Boolean,
        modifier: Modifier?,
        enabled: Boolean,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: TextState?,
        onDropdownMenuToggled: Function1<*, *>?,
        onMenuDismissRequest: Function0<*>?,
        onControlsRendered: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The restart group wraps the whole body and is closed by endRestartGroup in both the skip
        // and the compose path.
        composer.startRestartGroup(-189550264)
        // visible has no default bit and occupies slot bits 1-2: 2 for unchanged, 4 for changed.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedBoolean(visible)) 4 else 2) or changed
        } else {
            changed
        }
        // A defaulted parameter sets its whole two-bit slot, for example 0x30 for modifier. That
        // includes the unchanged bit, so a default alone never forces a recomposition. For other
        // parameters the composer is asked only when the caller left the slot at zero.
        val modifierDefault = defaults and 2
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        val enabledDefault = defaults and 4
        var isEnabled = enabled
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        val leadingDefault = defaults and 8
        var resolvedLeadingIcon = leadingIcon
        if (leadingDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 2048 else 1024)
        }
        val trailingDefault = defaults and 0x10
        var resolvedTrailingIcon = trailingIcon
        if (trailingDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(trailingIcon)) 16384 else 8192)
        }
        val toggleDefault = defaults and 0x20
        var resolvedDropdownToggle = onDropdownMenuToggled
        if (toggleDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDropdownMenuToggled)) 131072 else 65536)
        }
        val dismissDefault = defaults and 0x40
        if (dismissDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onMenuDismissRequest)) 1048576 else 524288)
        }
        val controlsDefault = defaults and 0x80
        if (controlsDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onControlsRendered)) 8388608 else 4194304)
        }
        var resolvedControls: Function1<*, *>?
        val resolvedDismiss: Function0<*>?
        if ((dirty and 0x492493) == 4793490 && composer.isSkipping()) {
            // On skip, the arguments are kept exactly as passed, without default substitution, and
            // handed to the recompose block.
            composer.skipToGroupEnd()
            resolvedControls = onControlsRendered
            resolvedDismiss = onMenuDismissRequest
        } else {
            val emptyModifier = EmptyModifier.INSTANCE
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            // Starts as null, so a defaulted onControlsRendered stays null; it takes the argument
            // below only when that parameter is not defaulted.
            resolvedControls = null
            if (leadingDefault != 0) {
                resolvedLeadingIcon = null
            }
            if (trailingDefault != 0) {
                // This default TextState is built fresh each time this branch runs; it is not
                // remembered.
                resolvedTrailingIcon = TextState(null, 0L, 7)
            }
            val empty = Composers.EMPTY
            if (toggleDefault != 0) {
                composer.startReplaceGroup(-901438469)
                var cached = composer.rememberedValue()
                if (cached === empty) {
                    // Created only on the first composition; later compositions get the same
                    // instance back from the composer.
                    cached = ArgumentType(25)
                    composer.updateRememberedValue(cached)
                }
                resolvedDropdownToggle = cached as Function1<*, *>
                composer.end(false)
            }
            if (dismissDefault != 0) {
                composer.startReplaceGroup(-901437381)
                var cached = composer.rememberedValue()
                if (cached === empty) {
                    cached = ActionLambda(12)
                    composer.updateRememberedValue(cached)
                }
                resolvedDismiss = cached as Function0<*>
                composer.end(false)
            } else {
                resolvedDismiss = onMenuDismissRequest
            }
            if (controlsDefault == 0) {
                resolvedControls = onControlsRendered
            }
            composer.startReplaceGroup(-901434277)
            var cachedState = composer.rememberedValue()
            if (cachedState === empty) {
                // Seeded with the trailing icon value at the first composition. Later
                // recompositions reuse this state object and do not reseed it from trailingIcon.
                cachedState = RuntimeFunctions.mutableStateOf(resolvedTrailingIcon)
                composer.updateRememberedValue(cachedState)
            }
            val state = cachedState as MutableState
            composer.end(false)
            // Both entries of the pair use ColorPalette.selection.
            val colors = ColorPair(ColorPalette.selection, ColorPalette.selection)
            composer.startReplaceGroup(-901428164)
            var cachedPattern = composer.rememberedValue()
            if (cachedPattern === empty) {
                // Matches a whole string that contains no tab or newline, including the empty
                // string. It is remembered so it is compiled once.
                cachedPattern = Regex("^[^\\t\\n]*$")
                composer.updateRememberedValue(cachedPattern)
            }
            val pattern = cachedPattern as Regex
            composer.end(false)

            // Emits a centered Box node that provides the selection colors to the field.
            val boxModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, contentHeight),
                if (isEnabled) Spacing.horizontalPadding else 0f,
                0.0f,
                2,
            )
            // The modifier built above gets Spacing.horizontalPadding when isEnabled and 0f
            // otherwise, together with contentHeight. This measure policy centers the Box's
            // content.
            val measurePolicy = BoxLayouts.measurePolicy(AlignmentFactory.center, false)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composer, boxModifier)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            // Same node pattern as other Box emissions: create while inserting, otherwise reuse
            // the existing node and update it through the setters.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            RuntimeFunctions.set(composer, locals, NodeSetters.setResolvedCompositionLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                kotlin.collections.unsigned.a_2.J(keyHash, composer, keyHash, setKeyHash)
            }
            RuntimeFunctions.set(composer, materialized, NodeSetters.setModifier)
            // The selection colors apply to everything InputFieldContent composes. The content
            // lambda receives every resolved value, including the remembered pattern and state.
            RuntimeFunctions.provide(
                LocalColorPairs.local.provides(colors),
                ComposableLambdas.rememberLambda(
                    98635918,
                    InputFieldContent(
                        pattern,
                        resolvedDropdownToggle,
                        resolvedModifier,
                        isEnabled,
                        visible,
                        resolvedLeadingIcon,
                        resolvedControls,
                        state,
                        resolvedDismiss,
                    ),
                    composer,
                ),
                composer,
                56,
            )
            composer.end(true)
        }
        // The block stored on the scope carries the resolved values together with the original
        // changed and defaults masks, not the computed dirty mask. No block is stored when the
        // call returns null.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DetailFieldRecomposer(
                visible,
                resolvedModifier,
                isEnabled,
                resolvedLeadingIcon,
                resolvedTrailingIcon,
                resolvedDropdownToggle,
                resolvedDismiss,
                resolvedControls,
                changed,
                defaults,
            )
        }
    }
}
