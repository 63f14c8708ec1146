package app.home

/** Where a product action comes from, as the wishlist's product actions (ProductCallbackAdapter) name SliderAction. */
typealias ProductSource = SliderAction
