package app.provider

import app.di.AppComponent
import app.di.ServiceProvider
import app.inject.InstanceProvider
import app.inject.scope.CachingProvider

/** Providers of the object graph: each binding built once and kept. */
object ProviderFactory {
    @JvmStatic
    fun create(component: AppComponent, id: Int): d8.a_2<Any> = singleton(ServiceProvider(component, id))

    @JvmStatic
    fun <T> singleton(provider: d8.a_2<T>): d8.a_2<T> = X5.a_2.a(provider)

    @JvmStatic
    fun singleton(provider: InstanceProvider): InstanceProvider = CachingProvider.wrap(provider)
}
