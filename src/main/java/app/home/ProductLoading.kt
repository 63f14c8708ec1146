package app.home

/** The product with its add-to-cart progress shown or not (the search results' add to cart sets it). */
fun Product.withLoading(isLoading: Boolean): Product = copy(isLoading = isLoading)
