package app.di

/** The entry points of the application component. */
interface AppEntryPoint : AppInjector
