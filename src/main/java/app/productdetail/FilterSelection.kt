package app.productdetail

/** The base of the product page's selections that are told apart by their type alone (ShimmerVariant). */
open class FilterSelection
