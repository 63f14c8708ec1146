/*
 * Renders a selection handle icon inside a composition and picks one of two layouts by whether the
 * captured size is specified. With a size, it emits a row node sized to that width and height,
 * arranged right for a start handle and left otherwise, and places the icon inside it. Without a
 * size, it calls the icon directly with the captured modifier. In both paths a remembered supplier
 * reports whether the position provider currently has a specified position, and that supplier is
 * rebuilt only when the provider changes.
 */
package app.ui

import app.composition.ComposerConstants
import app.composition.CompositionHelpers
import app.composition.GroupComposer
import app.layout.RowLayouts
import app.layout.Spacings
import app.modifier.Alignments
import app.modifier.BaseModifier
import app.modifier.ModifierMaterializer
import app.modifier.UiModifier
import app.node.NodeSetters
import app.selection.HandleComposables
import app.units.DimensionPair

internal class ComposableContentLambda(
    private val `$bgColor`: Long,
    private val `$mediaItemIndex`: Boolean,
    private val `$modifier`: UiModifier,
    private val `$colors`: HandlePositionProvider
) : (Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?) {
        val `$this$CompositionLocalProvider` = p1 as GroupComposer
        // The body runs unless the low two bits of the changed mask equal 2 and the composer can
        // skip. In that case skipToGroupEnd keeps the group's earlier output.
        if (((p2 as Number).toInt() and 0x3) != 2 || !`$this$CompositionLocalProvider`.isSkipping()) {
            val empty = ComposerConstants.EMPTY
            val sm = this@ComposableContentLambda.`$colors`
            val isStartHandle = `$mediaItemIndex`
            val size = this@ComposableContentLambda.`$bgColor`
            // 9205357640488583168L marks an unspecified size
            if (size != 9205357640488583168L) {
                // The two branches open groups with distinct keys, which keeps their slots apart
                // in the composer.
                `$this$CompositionLocalProvider`.startGroup(-837727128)
                // A start handle gets the RIGHT arrangement and an end handle gets LEFT.
                val horizontalArrangement = if (isStartHandle) Spacings.RIGHT else Spacings.LEFT
                val width = DimensionPair.width(size)
                val height = DimensionPair.height(size)
                // The packed size is split into width and height, and both are passed along with
                // the captured modifier.
                val modifier = androidx.compose.foundation.layout.c_2.h(`$modifier`, width, height, 0.0f, 0.0f, 12)
                val measurePolicy = RowLayouts.measurePolicy(horizontalArrangement, Alignments.TOP, `$this$CompositionLocalProvider`, 0)
                val keyHash = `$this$CompositionLocalProvider`.compoundKeyHash
                val localMap = `$this$CompositionLocalProvider`.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(`$this$CompositionLocalProvider`, modifier)
                val factory = NodeSetters.CONSTRUCTOR
                // A new node comes from the constructor only while inserting; otherwise useNode
                // takes the existing node. Every setter below acts on this current node, so they
                // must all run before end(true).
                `$this$CompositionLocalProvider`.startReusableNode()
                if (`$this$CompositionLocalProvider`.inserting) {
                    `$this$CompositionLocalProvider`.createNode(factory)
                } else {
                    `$this$CompositionLocalProvider`.useNode()
                }
                CompositionHelpers.set(`$this$CompositionLocalProvider`, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                CompositionHelpers.set(`$this$CompositionLocalProvider`, localMap, NodeSetters.SET_LOCAL_MAP)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is written only on first insertion or when the remembered value
                // differs from it, so an unchanged recomposition skips that write.
                if (`$this$CompositionLocalProvider`.inserting || `$this$CompositionLocalProvider`.rememberedValue() != keyHash) {
                    kotlin.collections.unsigned.a_2.J(keyHash, `$this$CompositionLocalProvider`, keyHash, setKeyHash)
                }
                CompositionHelpers.set(`$this$CompositionLocalProvider`, materialized, NodeSetters.SET_MODIFIER)
                val base = BaseModifier.INSTANCE
                val changed = `$this$CompositionLocalProvider`.changed(sm)
                var supplier = `$this$CompositionLocalProvider`.rememberedValue()
                // EMPTY marks a slot with nothing remembered yet. A new variant 0 supplier is
                // stored only in that case or when the provider changed, so recompositions with
                // the same provider reuse the same supplier instance.
                if (changed || supplier === empty) {
                    supplier = ValueSupplierLambda(sm, 0)
                    `$this$CompositionLocalProvider`.updateRememberedValue(supplier)
                }
                // The icon is the row's child and gets the plain base modifier, because the size
                // and the captured modifier were already applied to the row.
                HandleComposables.handleIcon(6, `$this$CompositionLocalProvider`, base, supplier as () -> Any?, isStartHandle)
                // end(true) closes the row node and end(false) closes the group opened above.
                // Dropping or reordering either call would leave the composer unbalanced.
                `$this$CompositionLocalProvider`.end(true)
                `$this$CompositionLocalProvider`.end(false)
            } else {
                `$this$CompositionLocalProvider`.startGroup(-836867312)
                val changed = `$this$CompositionLocalProvider`.changed(sm)
                var supplier = `$this$CompositionLocalProvider`.rememberedValue()
                // This uses the same remember rule as the sized branch, but stores a variant 1
                // supplier.
                if (changed || supplier === empty) {
                    supplier = ValueSupplierLambda(sm, 1)
                    `$this$CompositionLocalProvider`.updateRememberedValue(supplier)
                }
                // With no size there is no row, so the icon takes the captured modifier itself and
                // gets flags 0 instead of 6.
                val buttonColors = supplier as () -> Any?
                HandleComposables.handleIcon(0, `$this$CompositionLocalProvider`, `$modifier`, buttonColors, isStartHandle)
                `$this$CompositionLocalProvider`.end(false)
            }
        } else {
            `$this$CompositionLocalProvider`.skipToGroupEnd()
        }
    }
}
