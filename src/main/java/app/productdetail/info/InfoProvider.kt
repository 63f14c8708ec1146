/*
 * Groups attribute converters into fixed lists, one per product type. Each provider object builds
 * its list once, when the object is first used, and exposes it through the shared interface. A
 * caller picks a provider and runs its converters in list order. Each list ends with
 * ReleaseDateRow and EanRow, and each provider creates its own converter instances.
 */
package app.productdetail.info

import app.product.convert.AspectRatioRow
import app.product.convert.AttributeConverter
import app.product.convert.AudienceRatingRow
import app.product.convert.BrandRow
import app.product.convert.DiscNumberRow
import app.product.convert.EanRow
import app.product.convert.EditionRow
import app.product.convert.FeatureRow
import app.product.convert.FormatRow
import app.product.convert.HardwarePlatformRow
import app.product.convert.ItemNumberRow
import app.product.convert.LabelRow
import app.product.convert.MediumRow
import app.product.convert.PackageQuantityRow
import app.product.convert.PageNumberRow
import app.product.convert.PublisherRow
import app.product.convert.RegionCodeRow
import app.product.convert.ReleaseDateRow
import app.product.convert.RunningTimeRow
import app.product.convert.SystemRequirementsRow
import app.product.convert.TheatricalReleaseDateRow

/**
 * The specification rows of one product type, in the order the product page lists them
 * (ProductDetailLambda takes the first rows as the quick info). A row whose attribute the product
 * lacks yields nothing.
 */
interface InfoProvider {
    /**
     * The list order is the display order, so reordering entries changes which rows appear first.
     */
    val converters: List<AttributeConverter>
}

/** Books and audiobooks. */
object BookInfoProvider : InfoProvider {
    override val converters: List<AttributeConverter> = listOf(
        PageNumberRow(), RunningTimeRow(), FormatRow(), PublisherRow(), EditionRow(), ReleaseDateRow(), EanRow(),
    )
}

/**
 * Starts with the medium row and has a disc-number row, which only this list and the movie list
 * carry.
 */
object MusicInfoProvider : InfoProvider {
    override val converters: List<AttributeConverter> = listOf(
        MediumRow(), RunningTimeRow(), LabelRow(), DiscNumberRow(), FormatRow(), ReleaseDateRow(), EanRow(),
    )
}

object MovieInfoProvider : InfoProvider {
    /**
     * The longest list, with ten converters, and the only one with both a theatrical and a general
     * release date row.
     */
    override val converters: List<AttributeConverter> = listOf(
        RunningTimeRow(), AudienceRatingRow(), MediumRow(), FormatRow(), AspectRatioRow(), RegionCodeRow(),
        DiscNumberRow(), TheatricalReleaseDateRow(), ReleaseDateRow(), EanRow(),
    )
}

object SoftwareInfoProvider : InfoProvider {
    override val converters: List<AttributeConverter> = listOf(
        HardwarePlatformRow(), SystemRequirementsRow(), PublisherRow(), EditionRow(), ReleaseDateRow(), EanRow(),
    )
}

object GameInfoProvider : InfoProvider {
    /**
     * Holds the software list's converter types plus AudienceRatingRow, in a different order, so
     * its first rows differ.
     */
    override val converters: List<AttributeConverter> = listOf(
        AudienceRatingRow(), HardwarePlatformRow(), PublisherRow(), EditionRow(), SystemRequirementsRow(),
        ReleaseDateRow(), EanRow(),
    )
}

/** Everything else (accessories, merchandise). */
object OtherInfoProvider : InfoProvider {
    /**
     * The only list with brand, feature, item number and package quantity rows.
     */
    override val converters: List<AttributeConverter> = listOf(
        BrandRow(), FeatureRow(), ItemNumberRow(), PackageQuantityRow(), ReleaseDateRow(), EanRow(),
    )
}
