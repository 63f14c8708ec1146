package catalog.mapping

/** The product detail's review part; the detail mapper keeps one. */
class ProductReviewMapper
