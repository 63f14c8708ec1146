/*
 * Runs one of several composable or callback bodies chosen by kind, casting the stored content,
 * options and owner to whatever that body expects. Kinds 0 to 4 and the fallback take a Composer
 * and a change mask, and each first decides whether it may skip. Kind 5 instead takes a velocity
 * and launches a settle task in a stored coroutine scope. Kinds 2, 3 and 4 emit a layout node by
 * hand: start a reusable node, create or reuse it, push the measure policy, composition locals,
 * key hash and modifier, run the child content, then end the node.
 */
package app.dispatch2

import app.compose.Composer
import app.compose.MutableState
import app.compose.provideLocal
import app.compose.updateNode
import app.compose.internal.ComposableLambda
import app.compose.internal.rememberLambda
import app.details.DetailState
import app.details.showProductDetail
import app.drag.DragTarget
import app.drawing.DrawBlock
import app.geometry.Size
import app.gestures.DragSettleTask
import app.graphics.Color
import app.items.ItemContent
import app.layout.Arrangements
import app.layout.DropdownMenuScope
import app.layout.PaddingValues
import app.layout.WeightScope
import app.layout.boxMeasurePolicy
import app.layout.columnMeasurePolicy
import app.material.Borders
import app.material.ContentColors
import app.material.PaddedContent
import app.modifiers.scrollable
import app.motion.DragSpec
import app.node.ComposeNodes
import app.scroll.ScrollPosition
import app.tasks.FrameAwaitLambdaTask
import theme.Spacing
import app.ui.Alignments
import app.ui.EmptyModifier
import app.coroutine.Modifier
import app.ui.materialize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One class serves several bodies; kind selects which one runs.
class ProductDetailUiState(
  val content: Any?,
  val options: Any?,
  val owner: Any?,
  val kind: Int,
) : Function2<Any?, Any?, Unit> {
  /**
   * Any kind other than 0 through 5, including negative values, goes to the else body; the casts
   * in each branch fix the types content, options and owner must have for that kind, and a
   * mismatch throws ClassCastException.
   */
  override fun invoke(p1: Any?, p2: Any?) {
    when (kind) {
      0 -> {
        val composer = p1 as Composer
        // The body is skipped only when the low two bits of the mask equal 2 and the composer is
        // skipping; for example, a mask of 6 gives 6 and 3 = 2, so it skips if skipping is true,
        // while a mask of 0 or 1 always runs the body.
        if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
          ProductDetailContent(
            content as StateHolder,
            options as DetailHandler,
            owner as ComposableLambda,
            composer,
            0,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      1 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
          // Reading content's MutableState during composition makes the provided color follow that
          // state; the raw value is boxed back into a Color for the provider.
          val provided = ContentColors.local.provides(
            Color.box(((content as MutableState<*>).value as Color).value),
          )
          // The padded content, built from options as padding and owner as the inner lambda, runs
          // inside the provided local as a remembered lambda.
          provideLocal(
            provided,
            rememberLambda(
              -1699085201,
              PaddedContent(options as PaddingValues, owner as ComposableLambda, 1),
              composer,
            ),
            composer,
            0x38,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      2 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
          val border = androidx.compose.ui.layout.a_2.c(EmptyModifier, "border")
          // content holds a Size in a MutableState; its unpacked value and the padding from
          // options feed the DrawBlock attached to the modifier built from EmptyModifier and the
          // string "border".
          val size = ((content as MutableState<*>).value as Size).value
          val width = Borders.width
          val padding = options as PaddingValues
          val modifier = androidx.compose.ui.draw.a_2.c(border, DrawBlock(3, size, padding))
          val measurePolicy = boxMeasurePolicy(Alignments.topStart, true)
          // The key hash and local map are captured before the node starts and are written into it
          // only after it has been created or reused.
          val keyHash = composer.compoundKeyHash
          val localMap = composer.currentCompositionLocalMap
          val materialized = materialize(composer, modifier)
          val factory = ComposeNodes.factory
          composer.startReusableNode()
          // While inserting, a fresh node comes from the factory; otherwise the node already in
          // this slot is reused, and the updateNode calls below refresh its properties.
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          updateNode(composer, measurePolicy, ComposeNodes.setMeasurePolicy)
          updateNode(composer, localMap, ComposeNodes.setCompositionLocals)
          val setKeyHash = ComposeNodes.setCompositeKeyHash
          // Only refresh the key hash when the node is new or its stored hash changed.
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            kotlin.collections.unsigned.a_2.J(keyHash, composer, keyHash, setKeyHash)
          }
          updateNode(composer, materialized, ComposeNodes.setModifier)
          @Suppress("UNCHECKED_CAST")
          val function = owner as Function2<Composer, Int, Unit>?
          if (function == null) {
            composer.startReplaceGroup(719996434)
          } else {
            composer.startReplaceGroup(-392416305)
            function.invoke(composer, 0)
          }
          // end(false) closes the replace group opened above and end(true) closes the node from
          // startReusableNode, so both are needed whichever branch ran.
          composer.end(false)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      3 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
          val padding = Spacing.verticalPadding
          // content is the base Modifier; it is passed with 0f and Spacing.verticalPadding through
          // the layout helpers, then made scrollable with the ScrollPosition from options.
          val modifier = scrollable(
            androidx.compose.foundation.layout.a_2.q(
              androidx.compose.foundation.layout.a_2.m(content as Modifier, 0f, padding, 1),
            ),
            options as ScrollPosition,
          )
          val measurePolicy = columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
          val keyHash = composer.compoundKeyHash
          val localMap = composer.currentCompositionLocalMap
          val materialized = materialize(composer, modifier)
          val factory = ComposeNodes.factory
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          updateNode(composer, measurePolicy, ComposeNodes.setMeasurePolicy)
          updateNode(composer, localMap, ComposeNodes.setCompositionLocals)
          val setKeyHash = ComposeNodes.setCompositeKeyHash
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            kotlin.collections.unsigned.a_2.J(keyHash, composer, keyHash, setKeyHash)
          }
          // After the modifier is set, owner runs as the column content with DropdownMenuScope as
          // its receiver and mask 6; no replace group is opened here, so only end(true) follows.
          updateNode(composer, materialized, ComposeNodes.setModifier)
          (owner as ComposableLambda).invoke(DropdownMenuScope, composer, 6)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      4 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
          // content and options act only as presence flags: each one adds
          // Spacing.horizontalPadding in its slot when non-null, else 0f, so a non-null content
          // with a null options gives horizontalPadding, 0f, 0f, 0f.
          val modifier = androidx.compose.foundation.layout.a_2.o(
            WeightScope.weight(EmptyModifier, 1f, true),
            if ((content as Function2<*, *, *>?) != null) Spacing.horizontalPadding else 0f,
            0f,
            if ((options as Function2<*, *, *>?) != null) Spacing.horizontalPadding else 0f,
            0f,
            10,
          )
          val measurePolicy = boxMeasurePolicy(Alignments.topStart, false)
          val keyHash = composer.compoundKeyHash
          val localMap = composer.currentCompositionLocalMap
          val materialized = materialize(composer, modifier)
          val factory = ComposeNodes.factory
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          updateNode(composer, measurePolicy, ComposeNodes.setMeasurePolicy)
          updateNode(composer, localMap, ComposeNodes.setCompositionLocals)
          val setKeyHash = ComposeNodes.setCompositeKeyHash
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            kotlin.collections.unsigned.a_2.J(keyHash, composer, keyHash, setKeyHash)
          }
          // owner is the box's only content and is called with mask 0 before the single end(true)
          // closes the node.
          updateNode(composer, materialized, ComposeNodes.setModifier)
          (owner as ComposableLambda).invoke(composer, 0)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      5 -> {
        // Here p1 is a velocity, not a Composer, and p2 is unused; launch returns at once, so
        // invoke does not wait for the settle task to finish.
        val velocity = (p1 as Number).toFloat()
        val target = owner as DragTarget
        val spec = options as DragSpec
        val task = DragSettleTask(velocity, spec, target, null)
        (content as CoroutineScope).launch(block = task)
      }
      else -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
          // owner and content are handed together to ItemContent, which is remembered as the
          // content lambda that showProductDetail receives along with the state and the Modifier
          // in options.
          val task = owner as FrameAwaitLambdaTask
          val state = content as DetailState
          showProductDetail(
            state,
            options as Modifier,
            rememberLambda(1156688164, ItemContent(7, task, state), composer),
            composer,
            0x180,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
    }
  }
}
