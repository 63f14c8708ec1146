/*
 * Implements FiltersHolder by building filters in the constructor: the service provider's result
 * is cast to ModuleHolder, its component is wrapped in a singleton provider, and the holder is
 * stored. The cast throws if another type comes back.
 */
package filters.di

import app.di.LazyProviderHolder as Filters
import app.di.ClientProvider as FiltersProvider
import app.di.ModuleHolder
import app.di.ServiceProvider
import app.holder.FiltersHolder
import app.provider.ProviderFactory

class FiltersComponentHolder(val componentBuilder: ServiceProvider) : FiltersHolder {
    override var filters: Filters

    init {
        val moduleHolder = componentBuilder.get() as ModuleHolder
        val component = Filters()
        component.provider = ProviderFactory.singleton(FiltersProvider(moduleHolder.component))
        filters = component
    }
}
