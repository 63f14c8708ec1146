/*
 * Hands Hilt the application component: each call to get builds a new AppComponent from an
 * ApplicationModule for application, between IndexedFactory(0) and IndexedFactory(1).
 */
package app.bootstrap

import android.app.Application
import app.di.AppComponent
import dagger.hilt.android.internal.managers.ComponentSupplier
import modules.ApplicationModule
import modules.IndexedFactory

/** Creates the application's object graph on first request. */
class UriBuilderHolder(private val application: Application) : ComponentSupplier {
    override fun get(): Any = AppComponent(IndexedFactory(0), ApplicationModule(application), IndexedFactory(1))
}
