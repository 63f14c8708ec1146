/*
 * Application base that owns the component manager and, on the first onCreate, copies dependencies
 * from the resulting AppComponent into the ElmenixApp fields. The ComponentManager is made in the
 * constructor, so getComponent() can reach it before onCreate runs. onCreate fills in the logger,
 * both DataStores, the startup StatsTracker and the analytics tracker, and only then calls the
 * platform onCreate. The running instance must be an ElmenixApp, because onCreate casts this to
 * that type.
 */
package app.di;

import app.cart2.AccountOverviewUseCase;
import app.cart2.DispatchUseCase;

import app.cart.store.CartRepository;

import app.context.ContextHolder;

import flows.FlowHolder;
import flows.UserStatsRepository;

import app.ui.common.ComposeHelpers;

import app.bootstrap.UriBuilderHolder;
import app.component.ComponentOwner;
import app.component.manager.ComponentManager;
import app.dispatch.DefaultDispatcher;
import app.dispatch.IoDispatcher;
import app.logging.Logger2;
import timed.values.StatsTracker;
import market.MarketPlace;
import app.threading.AppDispatchers;

import android.app.Application;

import androidx.datastore.core.DataStore;

import de.elmenix.ElmenixApp;

public abstract class InjectingApplication extends Application implements ComponentOwner {
    public final ComponentManager componentHolder;
    /**
     * Guards the injection block, so repeated onCreate calls on the same instance keep the fields
     * set by the first call.
     */
    public boolean injected = false;

    public InjectingApplication() {

        this.componentHolder = new ComponentManager(new UriBuilderHolder(this));
    }

    @Override
    public final Object getComponent() {
        return componentHolder.obtain();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            // Flipped before any lookup, so the block runs at most once per instance.
            injected = true;
            // obtain() must return an object that is both an AppInjector and an AppComponent, or
            // the casts throw ClassCastException.
            AppComponent component = (AppComponent) ((AppInjector) componentHolder.obtain());
            ElmenixApp elmenixApp = (ElmenixApp) this;
            // uriProvider is read again below for the StatsTracker, so each use gets whatever that
            // provider returns on that call.
            elmenixApp.appLogger = (Logger2) component.uriProvider.get();
            elmenixApp.preferencesStore = (DataStore) component.dataStoreProvider.get();
            elmenixApp.settingsStore = (DataStore) component.permissionsDataStoreProvider.get();
            // Both shared dispatchers go through ComposeHelpers before the StatsTracker and its
            // use cases are built from them.
            DefaultDispatcher defaultCoroutineDispatcher = AppDispatchers.defaultDispatcher;
            ComposeHelpers.checkProvidesResultNotNull(defaultCoroutineDispatcher);
            IoDispatcher ioDispatcher = AppDispatchers.ioDispatcher;
            ComposeHelpers.checkProvidesResultNotNull(ioDispatcher);

            // The StatsTracker takes the default dispatcher, a MarketPlace(0), an account overview
            // use case over the stats, cart and context providers, a DispatchUseCase on the IO
            // dispatcher over the events repository, and the logger.
            StatsTracker provider = new StatsTracker(defaultCoroutineDispatcher, new MarketPlace(0), new AccountOverviewUseCase(defaultCoroutineDispatcher, (UserStatsRepository) component.statsRepositoryHolder.get(), component.createAirshipBuilder(), (CartRepository) component.sessionProvider.get(), (ContextHolder) component.contextHolderProvider.get()), new DispatchUseCase(ioDispatcher, (FlowHolder) component.eventsRepositoryProvider.get()), (Logger2) component.uriProvider.get());

            elmenixApp.startupTracker = provider;
            elmenixApp.analyticsTracker = component.airshipCollector();
        }
        // Runs after injection, so every field above is assigned before the platform onCreate
        // continues.
        super.onCreate();
    }
}
