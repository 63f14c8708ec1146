package app.di

/** The ViewModel component's switching provider: builds the ViewModel of its index. */
typealias ViewModelSwitchingProvider = ViewModelFactory
