package U7

/** The card variant of the search results (the `list_abc_test` A/B/C test) under the R8 name the results screen uses. */
typealias a_2 = abtest.CardVariant
