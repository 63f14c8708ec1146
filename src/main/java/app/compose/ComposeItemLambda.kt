/*
 * Draws one row of a lazy list, picking the row type from `kind`: 0 draws a `ProductReview` with
 * `CookieBannerScreen`, 1 draws a `CartItem` with `CartItemRow`, and any other value draws an
 * `AppLink` with `AppLinkHeader`. The list host calls `invoke` with the item scope, the row index,
 * the composer and a changed-flags bitmask. Each branch first checks whether the scope or index
 * changed, and skips the row when neither did and the composer allows skipping. Otherwise it reads
 * `first[index]`, keeps any click handlers in the composer's remembered slots, and emits the row
 * inside replace groups.
 */
package app.compose

import app.cart.ui.CartItemRow
import app.cart.ui.EmptyAction
import app.cart.ui.IgnoreItemClick
import app.cart.ui.PreviewContentFactory
import app.links.AppLinkHeader
import app.shop.AppLink
import app.shop.CartItem
import app.shop.ProductReview
import app.ui.CookieBannerScreen
import app.ui3.StringUtils
import lazylist.ListItemScope
import runtime.ComposeRecorder
import runtime.ComposerConstants

/** Lazy list item content; [kind] picks which entry type of [first] is drawn. */
class ComposeItemLambda(
    val kind: Int,
    val first: List<*>
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * The four arguments are untyped and are cast on each branch: p1 to the item scope, p2 to the
     * row index, p3 to the composer and p4 to the changed bitmask, so a caller passing other types
     * gets a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as ListItemScope
                val index: Int = (p2 as Number).toInt()
                val composer = p3 as ComposeRecorder
                val changedFlags: Int = (p4 as Number).toInt()
                // Bits 0x6 of changedFlags describe the scope; when both are clear the composer is
                // asked, giving 4 if the scope changed and 2 if not. For example, changedFlags
                // 0x80 with an unchanged scope gives dirty 0x82.
                val dirty: Int = if ((changedFlags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                // Bits 0x30 do the same for the index, adding 32 (changed) or 16 (unchanged).
                // Continuing 0x82 with an unchanged index gives 0x92, and 0x92 and 0x93 equals
                // 146, so the row is skipped if the composer is skipping; any changed bit, or bit
                // 0x01, gives a different value and the row is redrawn.
                if (((if ((changedFlags and 0x30) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // The index must be in range for `first` and the element must be a
                    // `ProductReview`; otherwise this throws.
                    val review = first[index] as ProductReview
                    composer.startReplaceGroup(615241216)
                    composer.startReplaceGroup(296942271)
                    // The click handler is rebuilt only when a different review instance arrives
                    // or no value is stored yet, so a redraw of the same review keeps the same
                    // handler object.
                    val changed: Boolean = composer.changedInstance(review)
                    var remembered: Any? = composer.rememberedValue()
                    if (changed || remembered === ComposerConstants.EMPTY) {
                        remembered = ReviewClickLambda(review)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function1<*, *>
                    composer.endGroup(false)
                    CookieBannerScreen(review, onClick, composer, 0, 0)
                    composer.endGroup(false)
                }
                return Unit
            }
            1 -> {
                val scope = p1 as ListItemScope
                val index: Int = (p2 as Number).toInt()
                val composer = p3 as ComposeRecorder
                val changedFlags: Int = (p4 as Number).toInt()
                val dirty: Int = if ((changedFlags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if (((if ((changedFlags and 0x30) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val action = first[index] as CartItem
                    // Each default handler is stored the first time, when the slot still holds the
                    // EMPTY marker. Later compositions read the stored object back instead of
                    // storing it again.
                    var rememberedAction: Any? = StringUtils.rememberedInGroups(580924523, -673994880, composer)
                    val empty = ComposerConstants.EMPTY
                    if (rememberedAction === empty) {
                        rememberedAction = EmptyAction
                        composer.updateRememberedValue(rememberedAction)
                    }
                    val onAction = rememberedAction as Function0<*>
                    var rememberedClick: Any? = StringUtils.rememberedInNextGroup(-673993408, composer, false)
                    if (rememberedClick === empty) {
                        rememberedClick = IgnoreItemClick
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onItemClick = rememberedClick as Function1<*, *>
                    var rememberedPreview: Any? = StringUtils.rememberedInNextGroup(-673992279, composer, false)
                    if (rememberedPreview === empty) {
                        rememberedPreview = PreviewContentFactory.DEFAULT
                        composer.updateRememberedValue(rememberedPreview)
                    }
                    val previewContent = rememberedPreview as Function2<*, *, *>
                    composer.endGroup(false)
                    // The row always receives the three remembered handlers and `true`; the flags
                    // value passed is a fixed constant rather than derived from `dirty`.
                    CartItemRow(action, onAction, onItemClick, previewContent, true, composer, 28080, 0)
                    composer.endGroup(false)
                }
                return Unit
            }
            else -> {
                val scope = p1 as ListItemScope
                val index: Int = (p2 as Number).toInt()
                val composer = p3 as ComposeRecorder
                val changedFlags: Int = (p4 as Number).toInt()
                val dirty: Int = if ((changedFlags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if (((if ((changedFlags and 0x30) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // The element must be an `AppLink`. This branch remembers nothing and only
                    // wraps the header in a single replace group.
                    val link = first[index] as AppLink
                    composer.startReplaceGroup(1015549115)
                    AppLinkHeader(link, composer, 0)
                    composer.endGroup(false)
                }
                return Unit
            }
        }
    }
}
