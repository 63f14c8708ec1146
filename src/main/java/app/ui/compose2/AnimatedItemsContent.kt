/*
 * Renders one lazy-list item. It turns the boxed index and change flags into a dirty mask and
 * skips when nothing relevant changed; otherwise it looks the index up in itemProvider. When
 * itemAt returns a key, the item is wrapped in a top-start Box whose modifier is either a
 * LazyLayoutAnimateItemElement or EmptyModifier, and itemContent then runs with that key and the
 * index. When itemAt returns null, nothing is emitted for that index. The modifier is remembered
 * in its own replace group, so it is built once per item slot.
 */
package app.ui.compose2

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import animation.AnimationSpecs
import animation.SpringSpec
import animation.VisibilityThresholds
import box.BoxLayouts
import composable.ComposableLambda
import app.compose.deferred.LayoutState
import node.NodeSetters
import androidx.compose.runtime.Composer
import runtime.Composers
import runtime.RuntimeFunctions
import app.coroutine.AlignmentFactory
import ui.ComposedModifiers
import ui.EmptyModifier
import app.coroutine.Modifier
import unit.Offset
import util.BundleUtils

class AnimatedItemsContent(
    @JvmField val itemProvider: LayoutState,
    @JvmField val animate: Boolean,
    @JvmField val itemContent: ComposableLambda,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val itemIndex = (index as Number).toInt()
        val currentComposer = composer as Composer
        val changedFlags = (changed as Number).toInt()
        // The scope slot uses bits 1-2: 2 when the composer reports scope unchanged, 4 when it
        // changed. If the caller already set those bits, they are kept as given.
        var dirty = if ((changedFlags and 6) == 0) {
            (if (currentComposer.changed(scope)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        // The index slot uses bits 4-5 the same way: 16 for unchanged, 32 for changed.
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (currentComposer.changedInt(itemIndex)) 32 else 16)
        }
        // Skips only when bit 0 is clear, bits 1, 4 and 7 are set, and the composer is skipping.
        // For example dirty 0x92 skips, while 0x94 (scope changed) composes again.
        if ((dirty and 0x93) == 146 && currentComposer.isSkipping()) {
            currentComposer.skipToGroupEnd()
        } else {
            itemProvider.itemAt(itemIndex)?.let { key ->
                currentComposer.startReplaceGroup(-141488642)
                // animate is read only while nothing is remembered yet, so changing it later keeps
                // the modifier chosen in the first composition.
                var cachedModifier = currentComposer.rememberedValue()
                if (cachedModifier === Composers.EMPTY) {
                    if (animate) {
                        val thresholds = VisibilityThresholds.thresholds
                        val threshold = BundleUtils.pack(1, 1)
                        val spec: SpringSpec = AnimationSpecs.spring(400.0f, Offset(threshold), 1)
                        cachedModifier = LazyLayoutAnimateItemElement(spec)
                    } else {
                        cachedModifier = EmptyModifier.INSTANCE
                    }
                    currentComposer.updateRememberedValue(cachedModifier)
                }
                val modifier = cachedModifier as Modifier
                // Closes the replace group before the Box node starts, so the remembered modifier
                // stays in a group of its own.
                currentComposer.end(false)

                // Emits a Box node aligned to the top start that hosts the item.
                val measurePolicy = BoxLayouts.measurePolicy(AlignmentFactory.topStart, false)
                val keyHash = currentComposer.compoundKeyHash
                val locals = currentComposer.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(currentComposer, modifier)
                val factory = NodeSetters.factory
                currentComposer.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and the setters below update it.
                if (currentComposer.inserting) {
                    currentComposer.createNode(factory)
                } else {
                    currentComposer.useNode()
                }
                RuntimeFunctions.set(currentComposer, measurePolicy, NodeSetters.setMeasurePolicy)
                RuntimeFunctions.set(currentComposer, locals, NodeSetters.setResolvedCompositionLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash setter runs on insertion or when the remembered value differs from
                // keyHash, so an unchanged hash is not written again.
                if (currentComposer.inserting || currentComposer.rememberedValue() != keyHash) {
                    kotlin.collections.unsigned.a_2.J(keyHash, currentComposer, keyHash, setKeyHash)
                }
                RuntimeFunctions.set(currentComposer, materialized, NodeSetters.setModifier)
                // Only the index slot bits (0x70) are forwarded; for example dirty 0x92 passes
                // 0x10 to itemContent.
                itemContent.invoke(key, itemIndex, currentComposer, dirty and 0x70)
                // end(true) closes the node opened by startReusableNode, which makes the item
                // content a child of this Box.
                currentComposer.end(true)
            }
        }
        return Unit
    }
}
