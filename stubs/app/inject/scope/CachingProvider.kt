// Dagger's DoubleCheck.provider under an invented name: wrap(p) returns a provider that calls p once
// and keeps the result.
package app.inject.scope

import app.inject.InstanceProvider

object CachingProvider {
    @JvmStatic
    fun wrap(provider: InstanceProvider): InstanceProvider {
        val cached = dagger.internal.DoubleCheck.provider(provider)
        return object : InstanceProvider {
            override fun get(): Any? = cached.get()
        }
    }
}
