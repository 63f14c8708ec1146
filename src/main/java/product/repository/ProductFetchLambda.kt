package product.repository

class ProductFetchLambda(private val repository: ProductRepository, private val input: String) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Market is fixed to "DEU"; the result comes back untyped as Any?.
        return repository.homeService.getProduct(input, "DEU")
    }
}
