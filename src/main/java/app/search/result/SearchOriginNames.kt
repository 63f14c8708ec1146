package app.search.result

// The add to cart's origin on the search results (SearchOrigin) by the names the search's lambdas use.
typealias ProductOriginType = de.elmenix.ui.search.result.SearchOrigin
typealias DetailSection = de.elmenix.ui.search.result.SearchOrigin
