/*
 * Fetches one product by mpid through the repository's ProductApi with market "DEU", returning the
 * TypedResult as is.
 */
package product.repository

import de.melrefen.common.TypedResult

class ProductFetchAsyncLambda(private val repository: ProductRepository, private val input: String) : suspend () -> TypedResult<*, *> {
    override suspend operator fun invoke(): TypedResult<*, *> {
        return repository.homeService.getProductByMpid(input, "DEU")
    }
}
