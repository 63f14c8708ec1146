package filters.di

/** The entry point of the filters component. */
interface FiltersEntryPoint
