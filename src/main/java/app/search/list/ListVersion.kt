package app.search.list

/** The search card layout that the A/B/C test picks (SearchResultViewModel.cardVariant), by the name the cards read it. */
typealias ListVersion = abtest.CardVariant
