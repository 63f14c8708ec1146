/*
 * Builds typefaces by copying font data from a stream or a raw resource into a temporary file,
 * loading it, and deleting the file afterwards. It also picks the font that best fits a requested
 * style. The companion object holds unrelated static helpers that share no state. These helpers
 * check arrays for null entries, store and look up a saved state owner on views, and test rounded
 * corners for equal radii. They also build a scrollable container modifier inside a composition
 * and turn a recommendation result into products.
 */
package app.compat

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.View

import androidx.compose.foundation.gestures.a_2
import androidx.compose.ui.platform.LocalContext

import app.fontresources.FontFamilyEntry
import app.fonts.FontFileInfo
import app.functions.IndexedCallback
import app.gestures.FlingHandler
import app.gestures.ScrollAxis
import app.gestures.ScrollableTarget
import app.home.Product
import app.interaction.InteractionTracker
import app.layout.WritingDirection
import app.navigation2.copyRawResourceToFile
import app.navigation2.copyStreamToFile
import app.navigation2.createTempFontFile
import app.navigation3.PackedOffset
import app.navigation3.RoundedCornerRadii
import app.overscroll.EdgeEffectOverscroll
import app.overscroll.Overscroll
import app.overscroll.OverscrollConfig
import app.overscroll.OverscrollDefaults
import app.overscroll.OverscrollLocals
import app.overscroll.ScrollClip
import app.platform.UiLocals
import app.relocation.ScrollIntoViewSpec
import app.result.Failure
import app.result.Success
import app.runtime.GroupComposer
import app.runtime.RememberSlots
import app.ui.UiModifier
import app.views.SavedStateOwner
import app.views.ViewParents
import catalog.mapping.ProductItemMapper
import de.melrefen.common.TypedResult
import de.melrefen.entity.recommendation.RecommendedData
import de.melrefen.elmenix.R
import de.melrefen.network.NetworkError
import de.melrefen.response.ResponseBody

import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap

import kotlin.NoWhenBranchMatchedException
import kotlin.math.abs

abstract class TypefaceCompatBase {
    private val fontCallbackReturnValues = ConcurrentHashMap<IntArray, Int>()

    /**
     * Subclasses decide how a family resource entry or a set of font files becomes a typeface;
     * returning null means none could be made.
     */
    abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context,
        entry: FontFamilyEntry,
        resources: Resources,
        style: Int,
    ): Typeface?

    abstract fun createFromFontInfo(
        context: Context,
        fonts: Array<FontFileInfo>,
        style: Int,
    ): Typeface?

    open fun createFromInputStream(context: Context, inputStream: InputStream): Typeface? {
        // If no temporary file can be created, the method returns null before any copying starts.
        val file = createTempFontFile(context) ?: return null
        try {
            // A copy that reports failure ends with null, but the finally block still runs and
            // removes the partly written file.
            if (!copyStreamToFile(inputStream, file)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Once the temporary file exists, it is deleted on every exit: success, copy failure
            // or exception.
            file.delete()
        }
    }

    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int,
    ): Typeface? {
        // Works like createFromInputStream, except the bytes come from the raw resource with the
        // given id.
        val file = createTempFontFile(context) ?: return null
        try {
            if (!copyRawResourceToFile(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    open fun findBestFontMatch(style: Int, vararg fontFileInfo: FontFileInfo): FontFileInfo? {
        IndexedCallback(16)
        // Bit 0 of style selects bold and bit 1 selects italic. For example, style 3 gives target
        // weight 700 with italic, and style 0 gives 400 upright.
        val targetWeight = if (style and 0b01 == 0) 400 else 700
        val targetItalic = style and 0b10 != 0

        var bestMatch: FontFileInfo? = null
        var smallestDiff = Int.MAX_VALUE

        for (font in fontFileInfo) {
            // The weight gap is doubled and an italic mismatch adds only 1, so any weight
            // difference outweighs the italic flag. With target 700 upright, a 700 italic font
            // scores 1 and a 600 upright font scores 200.
            val diff = abs(font.weight - targetWeight) * 2 + (if (font.isItalic == targetItalic) 0 else 1)
            // The comparison is strict, so on equal scores the earlier font stays; with no fonts
            // the result is null.
            if (bestMatch == null || smallestDiff > diff) {
                bestMatch = font
                smallestDiff = diff
            }
        }
        return bestMatch
    }

    companion object {
        @JvmStatic
        fun checkElementsNotNull(count: Int, array: Array<out Any?>) {
            // Only the first count entries are checked; a count larger than the array size throws
            // an index exception.
            for (index in 0 until count) {
                if (array[index] == null) {
                    throw NullPointerException("at index $index")
                }
            }
        }

        // Walks up the view's parents and returns the first saved state owner found.
        @JvmStatic
        fun View.findSavedStateOwner(): SavedStateOwner? =
            generateSequence(this, ViewParents.toParent).mapNotNull(ViewParents.toOwner).firstOrNull()

        // True when all four corners use the same radius on both axes.
        @JvmStatic
        fun hasUniformCorners(radii: RoundedCornerRadii): Boolean {
            // Every x and y value is compared with the top-left x, and the method returns false at
            // the first mismatch.
            val topLeft = radii.topLeftRadius
            if (PackedOffset.x(topLeft) != PackedOffset.y(topLeft)) {
                return false
            }
            val topRight = radii.topRightRadius
            if (PackedOffset.x(topLeft) != PackedOffset.x(topRight) || PackedOffset.x(topLeft) != PackedOffset.y(topRight)) {
                return false
            }
            val bottomRight = radii.bottomRightRadius
            if (PackedOffset.x(topLeft) != PackedOffset.x(bottomRight) || PackedOffset.x(topLeft) != PackedOffset.y(bottomRight)) {
                return false
            }
            val bottomLeft = radii.bottomLeftRadius
            return PackedOffset.x(topLeft) == PackedOffset.x(bottomLeft) && PackedOffset.x(topLeft) == PackedOffset.y(bottomLeft)
        }

        // Clips to the scroll axis, applies the overscroll effect and makes the modifier scrollable;
        // the direction is reversed unless the layout is right-to-left on a horizontal axis.
        @JvmStatic
        fun scrollingContainer(
            modifier: UiModifier,
            state: ScrollableTarget,
            orientation: ScrollAxis,
            enabled: Boolean,
            reverseScrolling: Boolean,
            flingBehavior: FlingHandler,
            interactionSource: InteractionTracker,
            bringIntoViewSpec: ScrollIntoViewSpec?,
            composer: GroupComposer,
            defaults: Int,
        ): UiModifier {
            // When bit 0x40 of defaults is set, the passed spec is ignored and null is used
            // instead.
            val spec = if (defaults and 0x40 != 0) null else bringIntoViewSpec
            val context = composer.consume(LocalContext) as Context
            val config = composer.consume(OverscrollLocals.localConfig) as OverscrollConfig?
            val overscroll: Overscroll
            if (config != null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between having a config and not having one does not reuse the other branch's
                // remembered slot.
                composer.startReplaceGroup(1586021609)
                val changed = composer.changed(context) or composer.changed(config)
                var remembered = composer.rememberedValue()
                // A new EdgeEffectOverscroll is created only when the context or config changed or
                // the slot is still empty; otherwise the remembered instance is reused across
                // recompositions.
                if (changed || remembered === RememberSlots.EMPTY) {
                    remembered = EdgeEffectOverscroll(context, config)
                    composer.updateRememberedValue(remembered)
                }
                overscroll = remembered as EdgeEffectOverscroll
                composer.endGroup(false)
            } else {
                // This group is left empty on purpose, so the group structure matches the other
                // branch even though nothing is remembered.
                composer.startReplaceGroup(1586120933)
                composer.endGroup(false)
                overscroll = OverscrollDefaults.none
            }
            val vertical = ScrollAxis.Vertical
            // Example of the direction argument: right-to-left horizontal with reverseScrolling
            // false passes false, while a vertical axis with reverseScrolling false passes true.
            return a_2.b(
                modifier.then(if (orientation == vertical) ScrollClip.vertical else ScrollClip.horizontal)
                    .then(overscroll.effectModifier()),
                state,
                orientation,
                overscroll,
                enabled,
                if (composer.consume(UiLocals.localLayoutDirection) as WritingDirection == WritingDirection.Rtl &&
                    orientation != vertical
                ) reverseScrolling else !reverseScrolling,
                flingBehavior,
                interactionSource,
                spec,
            )
        }

        @JvmStatic
        fun View.setSavedStateOwner(owner: SavedStateOwner?) {
            // The owner is stored as a view tag under the saved-state registry owner id; passing
            // null replaces any earlier owner with null.
            setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        @JvmStatic
        fun TypedResult<*, *>.toRecommendedProducts(
            placementName: String,
            mapper: ProductItemMapper,
        ): List<Product> {
            return when (this) {
                is Success -> {
                    // Both casts assume a ResponseBody holding RecommendedData; any other payload
                    // throws ClassCastException.
                    val recommended = (value as ResponseBody<*>).data as RecommendedData
                    // The first placement whose id equals placementName is used. If there is none,
                    // or its products are null, an empty list is returned.
                    val placement = recommended.placements.firstOrNull { it.id == placementName }
                    val products = placement?.products ?: return emptyList()
                    products.map { full ->
                        // Price data of the German marketplace
                        val data = full.attributes.marketplaceData
                            ?.firstOrNull { it.marketplaceId == "DEU" }
                            ?.data
                        // When no matching marketplace entry exists, data is null and the
                        // formatter receives a null price.
                        val formattedPrice = mapper.priceFormatter.format(data?.bestPrice)
                        // Products keep the order of the placement's list, one Product per entry.
                        Product(
                            full.id,
                            full.attributes.imageUrl,
                            full.attributes.name,
                            full.attributes.manufacturer?.name,
                            full.attributes.type,
                            data?.bestPrice,
                            formattedPrice,
                            data?.bestAvailableVariant?.variantId,
                            false,
                            data?.bestAvailableVariant?.variantType?.name,
                            full.attributes.rrTrackingUrl,
                            768,
                        )
                    }
                }

                is Failure -> {
                    // Any failure yields an empty list, but an error that is not a NetworkError
                    // throws ClassCastException at this cast.
                    val networkError = error as NetworkError
                    emptyList()
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
