/*
 * Deferred call that fetches the product for input via getProduct; its type matches the action
 * TypedResultFlow takes.
 */
package product.repository

import de.melrefen.common.TypedResult

class ProductFetchLambda(private val repository: ProductRepository, private val input: String) : suspend () -> TypedResult<*, *> {
    override suspend operator fun invoke(): TypedResult<*, *> {
        // Market is fixed to "DEU".
        return repository.homeService.getProduct(input, "DEU")
    }
}
