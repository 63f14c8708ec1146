/*
 * Activity-level component that lists the view model classes Hilt may create, builds one component
 * per ViewModel and injects MainActivity. Hilt's internal factory factory is put together from the
 * key set and the component builder. Each ViewModel component is a ServiceFactory over the shared
 * AppComponent, the retained ScopedSingletons and that ViewModel's SavedStateHandle. MainActivity
 * receives its permission repository, consent manager, rating helper and data collector directly
 * from the AppComponent.
 */
package app.di;

import app.activity.ActivityInjector;
import app.collect.FrozenSet;
import app.component.ComponentMarker;
import app.screen.ScreenEntryPoint;
import app.viewmodel.ActivityEntryPoint;
import app.viewmodel.ViewModelEntryPoint;

import androidx.lifecycle.SavedStateHandle;

import app.consent3.ConsentManager;
import app.permission.PermissionRepository;
import app.support.RatingPromptHelper;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import de.elmenix.ui.main.MainActivity;

import java.util.Set;

public final class ViewModelClassRegistry implements ActivityEntryPoint, ViewModelEntryPoint, ComponentMarker, ScreenEntryPoint, ActivityInjector {
    public final AppComponent component;
    public final ScopedSingletons holder;

    public ViewModelClassRegistry(AppComponent appComponent, ScopedSingletons scopedSingletons) {
        this.component = appComponent;
        this.holder = scopedSingletons;
    }

    // Fully qualified class names of the view models this component can create.
    public final FrozenSet viewModelClassNames() {
        // FrozenSet.of takes six names and then an array of the other eighteen, 24 in all, and is
        // invoked again on each call.
        return FrozenSet.of("de.elmenix.ui.account.AccountViewModel", "de.elmenix.ui.cart.CartViewModel", "de.elmenix.ui.search.filters.category.CategoryListFilterViewModel", "de.elmenix.ui.checkout.web.CheckoutViewModel", "de.elmenix.ui.main.CookieBannerVM", "de.elmenix.ui.search.filters.list.FilterListViewModel", new String[]{"de.elmenix.ui.search.filters.FiltersViewModel", "de.elmenix.ui.component.web_view.LoggedInViewModel", "de.elmenix.ui.login.LoginViewModel", "de.elmenix.ui.main.MainViewModelImpl", "de.elmenix.ui.menu.MenuViewModel", "de.elmenix.ui.message_center.MessageScreenViewModel", "de.elmenix.ui.orderHistory.OrderHistoryViewModel", "de.elmenix.util.permissions.PermissionsViewModel", "de.elmenix.ui.productdetail.ProductDetailViewModel", "de.elmenix.ui.productdetail.reviews.ProductReviewViewModel", "de.elmenix.ui.product.ProductSlidersViewModel", "de.elmenix.ui.profile.ProfileViewModel", "de.elmenix.ui.registration.RegistrationViewModel", "de.elmenix.ui.search.result.SearchResultViewModel", "de.elmenix.ui.startup.StartupViewModel", "de.elmenix.ui.search.suggestions.SuggestionsViewModel", "de.elmenix.ui.checkout.thankyou.ThankYouViewModel", "de.elmenix.ui.wishlist.WishlistViewModel"});
    }

    @Override
    public Set<String> getViewModelKeys() {
        // These are the keys that getHiltInternalFactoryFactory hands to Hilt together with the
        // component builder.
        return viewModelClassNames();
    }

    /** Builds the ViewModel component of one ViewModel, over its saved state. */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            // Stays null if savedStateHandle() is not called before build(), and build() passes it
            // on unchanged.
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Each build() makes a new ServiceFactory, so every ViewModel gets its own
                // component over the same AppComponent and ScopedSingletons.
                return new ServiceFactory(component, holder, savedStateHandle);
            }
        };
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the key set with a component builder; each call creates a new builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        activity.setPermissionRepository((PermissionRepository) component.permissionRepositoryProvider.get());
        activity.setConsentManager((ConsentManager) component.consentManagerProvider.get());
        // A new RatingPromptHelper is made per injection, over the application context taken from
        // the AppComponent's context module.
        activity.setRatingPromptHelper(new RatingPromptHelper(component.applicationContextModule.getContext()));
        activity.setAirshipDataCollector(component.airshipCollector());
    }
}
