package app.productdetail

/**
 * The state of the product detail screen: the shimmer while it loads ([ShimmerEffect]), the
 * product ([ProductContent]) or an error ([ErrorState]).
 */
abstract class ViewState
