/*
 * Holds several composable bodies chosen by kind, each called with the Composer as its second
 * argument and, where read, the change flags as its third. Kinds 0 and 2 place padded content in a
 * container or a surface and pass the inner body on to a ScreenBodyLambda. Kinds 1 and 3 turn a
 * Modifier into a new one carrying a remembered interaction source and a SelectionLambda. Kind 4
 * draws a chip showing a code text and an icon, kind 5 picks screen content from an animation
 * state, and any other kind lists product variants as dropdown items. The three stored values are
 * cast differently per kind, so each caller must pass the types its kind expects.
 */
package app.collect

import androidx.compose.foundation.layout.VerticalAlignElement
import app.R
import app.cart.tasks.LoadingStateLambda
import app.cart.tasks.MainScreenKt
import app.clicks.ClickLambda
import app.clicks.SelectionLambda
import app.compose.RememberHelpers
import app.dimens.TextUnits
import app.foundation.InteractionSources
import app.interaction.MutableInteractionSource
import app.items.ProductVariantItem
import app.lambdas.ComposableLambdas
import app.layout.Arrangements
import app.layout.PaddingValues
import app.layout.RowLayout
import app.layout.Spacers
import app.main.AnimationState
import app.main.MainViewModel
import app.messages.TextWithCodeBody
import app.navigation.NavController
import app.node.UiNodeSetters
import app.platform.CompositionLocals
import app.products.ProductOption
import app.shop.ProductVariant
import app.resources.Painters
import app.runtime.Composer
import app.runtime.Slots
import app.runtime.State
import app.runtime.Updater
import app.search.filter.ProductSearch
import app.shape.Shapes
import app.textstyle.TextAlign
import theme.AppColors
import app.ui.Alignments
import app.ui.ComposedModifiers
import app.ui.EmptyModifier
import app.coroutine.Modifier
import app.ui.compose3.DialogComposables
import app.ui3.DropdownMenuItem
import app.ui3.ImageComposable
import app.ui3.LocalTheme
import app.ui3.MaterialSurface
import app.ui3.TextComposable
import app.ui3.Typography
import app.unit.Density
import app.unit.Dp

class ScreenContentLambda(
    val state: Any?,
    val onClick: Any?,
    val content: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Takes content before onClick and reorders them into the primary constructor's parameter
     * order.
     */
    constructor(state: Any?, content: Function<*>?, onClick: Function1<*, *>?, kind: Int) : this(state, onClick, content, kind)
    /**
     * Fixes kind at 1, the modifier branch that casts state to ProductSearch, content to a
     * Function0 and onClick to a Function1.
     */
    constructor(content: Function0<*>?, onClick: Function1<*, *>?, state: ProductSearch?) : this(state, onClick, content, 1)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 1 and 3 return the Modifier they build; every other kind returns Unit after
        // emitting UI into the composer.
        return when (kind) {
            0 -> {
                val contentPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip when the padding is unchanged and the composer allows skipping
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(contentPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.isSkipping()) {
                    // With changed = 16 and an unchanged padding, 16 or 2 = 18 and masking with
                    // 0x13 keeps 18, so the group is skipped; changed = 0 gives 2, and the
                    // container is recomposed.
                    composer.skipToGroupEnd()
                } else {
                    // The inner body is wrapped with a fixed key through
                    // ComposableLambdas.composableLambda, with a ScreenBodyLambda of kind 0
                    // receiving state, onClick and content in that order.
                    DialogComposables.container(
                        androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, contentPadding),
                        null,
                        0L,
                        0L,
                        null,
                        0f,
                        ComposableLambdas.composableLambda(1595332348, ScreenBodyLambda(state, onClick, content, 0), composer),
                        composer,
                        1572864,
                        62
                    )
                }
                Unit
            }
            1 -> {
                val receiver = p1 as Modifier
                val composer = p2 as Composer
                // The helper is given two keys and returns the remembered slot; an EMPTY result
                // means first composition, so a new interaction source is created. The two end
                // calls that follow, one after the source and one after the modifier, close what
                // was opened here.
                val remembered = RememberHelpers.startGroupsAndRemembered(638634321, -1168189749, composer)
                val interactionSource = (if (remembered === Slots.EMPTY) InteractionSources.create(composer) else remembered) as MutableInteractionSource
                composer.end(false)
                // The receiver, the interaction source and a SelectionLambda built from content,
                // onClick and state go into the new modifier, which becomes this branch's result.
                val modifier = androidx.compose.foundation.d_2.a(
                    receiver,
                    interactionSource,
                    null,
                    false,
                    null,
                    SelectionLambda(content as Function0<*>, onClick as Function1<*, *>, state as ProductSearch, 0),
                    28
                )
                composer.end(false)
                modifier
            }
            2 -> {
                // Same skip test as kind 0, but the body goes into a MaterialSurface, and
                // ScreenBodyLambda kind 3 receives content before onClick.
                val contentPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(contentPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    MaterialSurface(
                        androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, contentPadding),
                        null,
                        0L,
                        0L,
                        0f,
                        0f,
                        null,
                        ComposableLambdas.composableLambda(-596551836, ScreenBodyLambda(state, content as Function2<*, *, *>, onClick as Function1<*, *>, 3), composer),
                        composer,
                        12582912,
                        126
                    )
                }
                Unit
            }
            3 -> {
                val receiver = p1 as Modifier
                val composer = p2 as Composer
                // Same as kind 1, except that state must be a ProductOption and SelectionLambda
                // takes it as its first argument.
                val remembered = RememberHelpers.startGroupsAndRemembered(638634321, -1168189749, composer)
                val interactionSource = (if (remembered === Slots.EMPTY) InteractionSources.create(composer) else remembered) as MutableInteractionSource
                composer.end(false)
                val modifier = androidx.compose.foundation.d_2.a(
                    receiver,
                    interactionSource,
                    null,
                    false,
                    null,
                    SelectionLambda(state as ProductOption, content as Function0<*>, onClick as Function1<*, *>),
                    28
                )
                composer.end(false)
                modifier
            }
            4 -> {
                val text = p1 as String
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips only when bit 16 is set and bit 1 is clear; for example, changed = 16
                // gives 16 and 0x11 = 16.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Padding and corner radius are given in sp and converted through the density
                    // read from LOCAL_DENSITY; the Pair only carries the two Dp values until they
                    // are unpacked into floats.
                    val density = composer.consume(CompositionLocals.LOCAL_DENSITY) as Density
                    val horizontalDp = density.toDp(TextUnits.sp(2))
                    val horizontal = Dp(horizontalDp)
                    val radiusDp = density.toDp(TextUnits.sp(4))
                    val pair = horizontal to Dp(radiusDp)
                    val horizontalPadding = pair.component1().value
                    val cornerRadius = pair.component2().value
                    val verticalAlignment = Alignments.CENTER_VERTICALLY
                    val horizontalArrangement = Arrangements.CENTER
                    val emptyModifier = EmptyModifier.INSTANCE
                    val modifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.c, null, 3),
                            AppColors.chipBackground,
                            Shapes.rounded(cornerRadius)
                        ),
                        horizontalPadding,
                        0f,
                        2
                    )
                    // The click callback is remembered against three inputs. state and content are
                    // compared by instance, while onClick, cast to TextWithCodeBody, is compared
                    // with changed. Any change, or an EMPTY slot on first composition, builds a
                    // new ClickLambda of kind 5.
                    composer.startReplaceGroup(-1304670900)
                    val handlers = state
                    val handlersChanged = composer.changedInstance(handlers)
                    val body = onClick as TextWithCodeBody
                    val bodyChanged = handlersChanged or composer.changed(body)
                    val clipboard = content
                    val clipboardChanged = bodyChanged or composer.changedInstance(clipboard)
                    var onCopy = composer.rememberedValue()
                    if (clipboardChanged || onCopy === Slots.EMPTY) {
                        onCopy = ClickLambda(handlers, body, clipboard, 5)
                        composer.updateRememberedValue(onCopy)
                    }
                    val function = onCopy as Function0<*>
                    composer.end(false)
                    val clickableModifier = androidx.compose.foundation.d_2.b(modifier, false, null, function, 7)
                    val measurePolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, clickableModifier)
                    val factory = UiNodeSetters.CONSTRUCTOR
                    // Row node: create or reuse it, then apply its policy, locals, key hash and modifier
                    composer.startReusableNode()
                    // On first insertion a node comes from UiNodeSetters.CONSTRUCTOR; on
                    // recomposition the existing node is reused, and the setters below refresh it
                    // either way.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY)
                    Updater.set(composer, localMap, UiNodeSetters.SET_COMPOSITION_LOCALS)
                    val setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current compoundKeyHash, so an unchanged node is not rewritten.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        kotlin.collections.unsigned.a_2.J(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, UiNodeSetters.SET_MODIFIER)
                    // The row's children are, in order: the code text in chipContent colour with
                    // the caption style from LocalTheme, a spacer of gap 2, and the ic_copy
                    // drawable tinted the same colour.
                    val code = body.code
                    val style = (composer.consume(LocalTheme) as Typography).captionStyle
                    val contentColor = AppColors.chipContent
                    TextComposable(
                        code, VerticalAlignElement(), contentColor, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0,
                        false, 1, 0, null, style, composer, 384, 3072, 56824
                    )
                    val gap = 2f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, gap))
                    ImageComposable(
                        Painters.painterResource(R.drawable.ic_copy, 0, composer),
                        null,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b, 0f, gap, 1),
                        contentColor,
                        composer,
                        3504,
                        0
                    )
                    // end(true) closes the node group opened by startReusableNode, unlike the
                    // end(false) calls that close plain replace groups.
                    composer.end(true)
                }
                Unit
            }
            5 -> {
                // This kind reads no change flags and has no skip test, so its content is
                // recomposed whenever it is invoked.
                val composer = p2 as Composer
                // The ordinal of the AnimationState held in content picks what is shown. Ordinal 0
                // shows actionContent with a remembered callback, 1 shows navigationContent with
                // onClick as the NavController, and any other ordinal leaves an empty group. Each
                // case opens its own replace-group key, so switching cases replaces the previous
                // slots instead of reusing them.
                val ordinal = ((content as State<*>).value as AnimationState).ordinal
                val viewModel = state as MainViewModel
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-744403701)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-744405865)
                        MainScreenKt.navigationContent(0, composer, onClick as NavController, viewModel)
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(-744408867)
                    composer.startReplaceGroup(-744408216)
                    // The LoadingStateLambda is recreated only on first composition or when a
                    // different viewModel instance arrives.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var action = composer.rememberedValue()
                    if (viewModelChanged || action === Slots.EMPTY) {
                        action = LoadingStateLambda(viewModel, 1)
                        composer.updateRememberedValue(action)
                    }
                    val function = action as Function0<*>
                    composer.end(false)
                    MainScreenKt.actionContent(function, composer, 0)
                    composer.end(false)
                }
                Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip test as kind 4: bit 16 set and bit 1 clear.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // i counts positions beside the iterator and index holds the next count. A
                    // negative i means the counter wrapped past Int.MAX_VALUE, and that throws
                    // instead of going on with a wrong count.
                    var i = 0
                    for (item in (state as List<*>)) {
                        val index = i + 1
                        if (i < 0) {
                            throw ArithmeticException("Index overflow has happened.")
                        }
                        val variant = item as ProductVariant
                        // Each variant's label is a composable lambda with a fixed key, built from
                        // a ProductVariantItem of kind 4.
                        val text = ComposableLambdas.composableLambda(-1921801837, ProductVariantItem(variant, 4), composer)
                        // Every iteration opens its own replace group, so each variant keeps its
                        // own remembered ClickLambda of kind 6. It is rebuilt only when onClick or
                        // that variant changes, and content is passed to it as a State.
                        composer.startReplaceGroup(-2034049324)
                        val callback = onClick as Function1<*, *>
                        val argsChanged = composer.changed(callback) or composer.changed(variant)
                        var action = composer.rememberedValue()
                        if (argsChanged || action === Slots.EMPTY) {
                            action = ClickLambda(callback, variant, content as State<*>, 6)
                            composer.updateRememberedValue(action)
                        }
                        val function = action as Function0<*>
                        composer.end(false)
                        // One item is drawn per variant in list order, so an empty state list
                        // draws no items.
                        DropdownMenuItem(
                            text,
                            function,
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 40f),
                            null,
                            null,
                            false,
                            null,
                            androidx.compose.foundation.layout.a_2.a(8f, 2f),
                            null,
                            composer,
                            12583302
                        )
                        i = index
                    }
                }
                Unit
            }
        }
    }
}
