package app.holder

import app.di.LazyProviderHolder

/** Holds the filters component of the filter screens; a new one replaces it when they close. */
interface FiltersHolder {
    var filters: LazyProviderHolder
}
