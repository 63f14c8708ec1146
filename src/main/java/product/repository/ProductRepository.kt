/*
 * Holds the product API, a dispatcher and one shared cachedResult, which TypedResultFlow reads and
 * replaces.
 */
package product.repository

import market.MarketPlace
import app.network.api.ProductApi
import de.melrefen.common.TypedResult

class ProductRepository(val homeService: ProductApi, marketPlace: MarketPlace, val dispatcher: u8.d_2) {
    var cachedResult: TypedResult<*, *>? = null
}
