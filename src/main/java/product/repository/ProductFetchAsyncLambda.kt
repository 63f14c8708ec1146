package product.repository

class ProductFetchAsyncLambda(private val repository: ProductRepository, private val input: String) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Same lookup by Mpid, also always with the fixed "DEU" market.
        return repository.homeService.getProductByMpid(input, "DEU")
    }
}
