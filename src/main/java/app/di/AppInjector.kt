package app.di

/** The application's injector: the component that fills the Application's fields. */
interface AppInjector
