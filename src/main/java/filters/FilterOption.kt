package filters

/** One value of a filter list (name, count, selected): the list's FilterListItem. */
typealias FilterOption = app.search.FilterListItem
