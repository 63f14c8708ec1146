package app.di

/** The application component's switching provider (wrapped for singletons by the caller). */
typealias SingletonSwitchingProvider = ServiceProvider
