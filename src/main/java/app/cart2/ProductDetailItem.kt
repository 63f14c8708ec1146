package app.cart2

import app.productdetail.ProductDetail
import de.melrefen.common.TypedResult
import de.melrefen.network.NetworkError

/** One product detail load as ProductDetailFlow emits it (what ProductDetailLambda builds). */
typealias ProductDetailItem = TypedResult<ProductDetail, NetworkError>
