// Dagger's DoubleCheck under its shrunk name: a(provider) is DoubleCheck.provider(provider).
package X5

object a_2 {
    @JvmStatic
    fun <T> a(provider: dagger.internal.Provider<T>): dagger.internal.Provider<T> = dagger.internal.DoubleCheck.provider(provider)

    @JvmStatic
    fun a(provider: app.inject.InstanceProvider): app.inject.InstanceProvider = app.inject.scope.CachingProvider.wrap(provider)
}
