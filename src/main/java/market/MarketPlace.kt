package market

/**
 * The marketplace the app sells in. This build sells only in the German marketplace, "DEU": its
 * code is the marketplace_id of every API call and the suffix of category ids sent to the
 * recommendation service. [id] is the index the app builds it with (always 0).
 */
class MarketPlace(val id: Int) {

    val countryCode: String
        get() = CODE

    val marketPlaceParam: String
        get() = CODE

    private companion object {
        const val CODE = "DEU"
    }
}
