package app.filters.screen

/** The filter sheet's content as the sheet's effect (app.ui.callbacks.SearchFieldLambda kind 1) types it: the results' FilterSheet. */
typealias FiltersSheetContent = app.support.FilterSheet
