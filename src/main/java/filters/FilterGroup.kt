package filters

/** The filter a value list shows (its title, its values): the list's FilterKind. */
typealias FilterGroup = app.search.FilterKind
