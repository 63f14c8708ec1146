package app.products

/** The scroll state of the cart's row of recommended products. */
typealias AllSaleProductsListState = androidx.compose.foundation.lazy.LazyListState
