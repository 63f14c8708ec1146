/*
 * Builds each object the app component hands out, with one numeric index per binding choosing the
 * branch in a single switch. A ServiceProvider is fixed to one index for its lifetime. get() pulls
 * other bindings back through the component's providers, so building one object can build a chain
 * of others. For example, the cart repository (8) pulls CartApi (9), which pulls ApiFactory (10),
 * which in turn pulls Moshi (11) and TokenAuthenticator (12). The branches fall into a few groups:
 * DataStores, Room DAOs, API interfaces made by one of three factories, and repositories that
 * combine these.
 */
package app.di

import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import app.storage.JsonStoreSerializer as InboxManager
import app.analytics.AnalyticsContext
import app.cache.DpUnitHelper
import app.cart.store.CartRepository
import app.cart.store.CartState
import app.consent3.ConsentManager
import app.database.MigrationHolder
import config.FeatureConfigs
import app.feedback.TicketNumberState
import app.feedback.ZenloopKeyHolder
import app.flow.FlowConfig
import app.flow.NetworkFactoryConfig
import app.home.HomeTabManager
import app.logging.Logger2
import app.main.OnboardingState
import market.MarketPlace
import app.navigation2.SelectedFilters
import app.network.api.AuthApi
import app.network.api.AuthTokenApi
import app.network.api.CartApi
import app.network.api.MenuApi
import app.network.api.ProductApi
import app.network.api.ProfileApi
import app.network.api.RecommendationApi
import app.network.api.SearchApi
import app.network.api.SurveyApi
import app.network.api.WishlistApi
import app.preferences.AppPreference
import app.search.flow.SearchRepository
import app.shop.UserInfo
import core.AppConfigs as ConfigHolder
import app.storage.FileProducer
import survey.SurveyRecords
import survey.SurveyRepository
import app.ui.common.ComposeHelpers
import n2.c
import app.context.ContextHolder
import app.usersync.UserRepository
import auth.AuthInfo
import auth.AuthRepository
import com.squareup.moshi.Moshi
import consent.ConsentState
import consent.CookieConsentStore
import de.elmenix.data.database.ElmenixDatabase
import de.melrefen.adapter.VariantTypeJsonAdapter
import de.melrefen.network.ApiFactory
import de.melrefen.network.ElmenixApiFactory
import de.melrefen.network.ZenloopApiFactory
import de.melrefen.network.authenticator.TokenAuthenticator
import filters.di.FiltersComponentHolder
import filters.CartTabFilters
import filters.FavoriteTabFilters
import filters.HomeTabFilters
import filters.MenuTabFilters
import flows.FlowHolder
import flows.UserStatsRepository
import app.permission.PermissionRepository
import app.permission.PermissionsInfo
import catalog.remote.RemoteProductRepository
import product.repository.ProductRepository
import recommendation.RecommendationRepository2
import wishlist.WishlistInfo
import wishlist.WishlistRepository
import wishlist2.WishlistDataSource
import wishlist2.WishlistMemoryCache
import wishlist2.WishlistRepository as WishlistRepository2

/** Switching provider: builds the binding selected by [providerIndex] from [component]. */
class ServiceProvider(
  val component: AppComponent,
  val providerIndex: Int,
) : d8.a_2<Any> {
  /**
   * Inside with(component), unqualified names such as databaseProvider resolve on the component.
   * Each call runs the matching branch again, so anything constructed inline in that branch is
   * new. Values taken from other providers come back however those providers supply them.
   */
  override fun get(): Any =
    with(component) {
      // Indices run from 0 through 59 with no gaps. Any other value, negative or too large,
      // reaches the else branch and throws AssertionError carrying the index.
      when (providerIndex) {
        0 -> {
          appConfigsProvider.get()
          Logger2()
        }
        // ConfigHolder is the import alias of core.AppConfigs, so this branch constructs an
        // AppConfigs.
        1 -> ConfigHolder()
        2 -> {
          val context = applicationContextModule.context
          ComposeHelpers.checkProvided(context)
          // InboxManager is the alias of JsonStoreSerializer. The same pattern recurs in cases 3,
          // 18, 22, 42, 46, 51, 53 and 59: a kotlinx serializer for the stored type, a starting
          // instance, and FileProducer with a number. Across these nine stores the numbers 0 to 8
          // each appear once. If two of them resolved to the same file, DataStore would fail on
          // the second active instance, so keep the numbers distinct.
          val store = DataStoreFactory.create(
              serializer =
                  InboxManager(
                      ConsentState.serializer(),
                      ConsentState(15, false, false, false),
                  ),
              produceFile = FileProducer(context, 6),
          )
          ComposeHelpers.checkProvided(store)
          store
        }
        3 -> {
          val context = applicationContextModule.context
          ComposeHelpers.checkProvided(context)
          // This branch and case 22 pass an explicit scope. The other DataStore branches omit it,
          // so DataStoreFactory falls back to its default scope for them.
          val store = DataStoreFactory.create(
              serializer =
                  InboxManager(
                      PermissionsInfo.serializer(),
                      PermissionsInfo(ComposeHelpers.toImmutableSet(emptySet())),
                  ),
              scope = n8.I_2.a(n8.W_2.b + n8.L_2.c()),
              produceFile = FileProducer(context, 0),
          )
          ComposeHelpers.checkProvided(store)
          store
        }
        4 -> UserStatsRepository(wishlistDaoProvider.get())
        5 -> {
          // The DAO branches (5, 7, 27) take the database from databaseProvider rather than
          // building one, so every DAO comes from whatever database instance that provider
          // returns.
          val wishlistDao = databaseProvider.get().wishlistDao()
          ComposeHelpers.checkProvided(wishlistDao)
          wishlistDao
        }
        6 -> {
          val application = DpUnitHelper.getApplication(applicationContextModule.context)
          ComposeHelpers.checkProvided(application)
          // The database file name is fixed here. Changing it would make Room open a different,
          // empty file instead of the existing one.
          val builder =
              Room.databaseBuilder(application, ElmenixDatabase::class.java, "Elmenix.db")
          // All migrations from MigrationHolder are registered before build(). Room uses them to
          // step an older on-disk schema up to the current version, so a schema change needs a
          // matching entry there.
          val migrations = MigrationHolder.migrations.value
          builder.addMigrations(*migrations)
          builder.c()
          builder.build()
        }
        7 -> {
          val orderHistoryStore = databaseProvider.get().recentSearchDao()
          ComposeHelpers.checkProvided(orderHistoryStore)
          orderHistoryStore
        }
        8 -> {
          val cartApi = cartApiProvider.get()
          val dispatcher = n8.W_2.b
          ComposeHelpers.checkProvided(dispatcher)
          // airshipCollector() is a component function called directly, not a provider. Arguments
          // are evaluated in the order written, so the API is resolved before the cart DataStore.
          CartRepository(
              cartApi,
              dispatcher,
              cartDataStoreProvider.get(),
              airshipCollector(),
          )
        }
        9 -> {
          // Cases 9, 29, 34, 36, 43, 48 and 58 all create their interfaces from
          // apiFactoryProvider, the factory that carries the TokenAuthenticator. Cases 13 and 19
          // use the ElmenixApiFactory instead, and case 54 uses the ZenloopApiFactory.
          val cartApi = apiFactoryProvider.get().create(CartApi::class.java)
          ComposeHelpers.checkProvided(cartApi)
          cartApi
        }
        10 -> {
          val appConfigs = appConfigsProvider.get()
          val moshi = moshiProvider.get()
          val tokenAuthenticator = tokenAuthenticatorProvider.get()
          ticketNumberStateProvider.get()
          // This factory gets the TokenAuthenticator. ElmenixApiFactory (case 14) and
          // ZenloopApiFactory (case 55) are built without one.
          ApiFactory(
              appConfigs,
              moshi,
              tokenAuthenticator,
              null,
              NetworkFactoryConfig(13),
          )
        }
        // Moshi asks factories in order: the two add() entries in the order written, then the
        // addLast entry. For a type that more than one can handle, the earlier entry wins.
        // The first commit also adds `t4.C_2(t4.H_2(9))` first: a factory under shrunk names that no
        // served Moshi class matches (README: open questions); the app's JSON needs only these two.
        11 -> Moshi.Builder()
            .add(VariantTypeJsonAdapter())
            .addLast(t4.f_2(6))
            .build()
        12 -> {
          // Resolving this chain runs as follows: case 12 needs 13, 13 needs 14, and 14 needs 11.
          // None of those reach back to 12, so the chain ends. Only the tokenConfig field of
          // FeatureConfigs is handed to the authenticator.
          val authTokenApi = authTokenApiProvider.get()
          val featureConfigs = featureConfigsProvider.get()
          val authManager = userRepositoryProvider.get()
          TokenAuthenticator(authTokenApi, featureConfigs.tokenConfig, authManager)
        }
        13 -> {
          // AuthTokenApi comes from ElmenixApiFactory, which takes no TokenAuthenticator.
          // Building it from apiFactoryProvider would make TokenAuthenticator depend on itself
          // through ApiFactory (case 10 needs case 12, which needs this one).
          val authTokenApi = elmenixApiFactoryProvider.get().create(AuthTokenApi::class.java)
          ComposeHelpers.checkProvided(authTokenApi)
          authTokenApi
        }
        14 -> {
          val appConfigs = appConfigsProvider.get()
          val moshi = moshiProvider.get()
          ticketNumberStateProvider.get()
          // AuthTokenApi (13) and AuthApi (19) are created from this factory, so auth calls go out
          // without the TokenAuthenticator attached.
          ElmenixApiFactory(
              appConfigs,
              moshi,
              null,
              NetworkFactoryConfig(12),
          )
        }
        15 -> TicketNumberState()
        // A new MarketPlace(0) is constructed inline here and again in cases 26, 28, 33, 35, 44,
        // 47 and 49. It is not a shared binding, so each consumer gets its own instance.
        16 -> FeatureConfigs(appConfigsProvider.get(), appLoggerProvider.get(), MarketPlace(0))
        17 -> {
          val dispatcher = n8.W_2.b
          ComposeHelpers.checkProvided(dispatcher)
          // The arguments are, in order, the value read as dispatcher, the auth DataStore, the
          // auth API and the HTTP client provider's value.
          AuthRepository(
              dispatcher,
              authDataStoreProvider.get(),
              authApiProvider.get(),
              httpClientProvider.get(),
          )
        }
        18 -> {
          val context = applicationContextModule.context
          ComposeHelpers.checkProvided(context)
          val store = DataStoreFactory.create(
              serializer = InboxManager(AuthInfo.serializer(), AuthInfo("", "", -1L)),
              produceFile = FileProducer(context, 1),
          )
          ComposeHelpers.checkProvided(store)
          store
        }
        19 -> {
          val authApi = elmenixApiFactoryProvider.get().create(AuthApi::class.java)
          ComposeHelpers.checkProvided(authApi)
          authApi
        }
        20 -> {
          val context = applicationContextModule.context
          ComposeHelpers.checkProvided(context)
          val appPreference = appPreferenceProvider.get()
          val dispatcher = n8.W_2.b
          ComposeHelpers.checkProvided(dispatcher)
          // The fourth argument is built inline on every run of this branch rather than taken from
          // a provider, so it is never shared with another binding.
          AnalyticsContext(
              context,
              appPreference,
              dispatcher,
              n8.I_2.a(n8.L_2.c()),
          )
        }
        21 -> {
          val context = applicationContextModule.context
          ComposeHelpers.checkProvided(context)
          AppPreference(context)
        }
        22 -> {
          val context = applicationContextModule.context
          ComposeHelpers.checkProvided(context)
          // These are positional arguments in DataStoreFactory.create order: serializer,
          // corruption handler, migrations, scope and file. With a null handler, DataStore does
          // not replace a file the serializer reports as corrupt, and with an empty list no data
          // migration runs before the first read.
          val store = DataStoreFactory.create(
              InboxManager(CartState.serializer(), CartState()),
              null,
              emptyList(),
              n8.I_2.a(n8.W_2.b + n8.L_2.c()),
              FileProducer(context, 7),
          )
          ComposeHelpers.checkProvided(store)
          store
        }
        23 -> FlowHolder()
        24 -> {
          val context = applicationContextModule.context
          ComposeHelpers.checkProvided(context)
          ContextHolder(context)
        }
        25 -> {
          val store = permissionsDataStoreProvider.get()
          // This repository takes n8.W_2.a. The other repositories in this switch that are given a
          // dispatcher value take n8.W_2.b.
          val dispatcher = n8.W_2.a
          ComposeHelpers.checkProvided(dispatcher)
          PermissionRepository(store, dispatcher)
        }
        26 -> {
          val marketPlace = MarketPlace(0)
          val application = DpUnitHelper.getApplication(applicationContextModule.context)
          ComposeHelpers.checkProvided(application)
          // The Application comes from DpUnitHelper.getApplication on the context, as in the Room
          // branch, rather than from the context itself.
          ConsentManager(
              marketPlace,
              featureConfigsProvider.get(),
              application,
          )
        }
        27 -> {
          val productHistoryDao = databaseProvider.get().productHistoryDao()
          ComposeHelpers.checkProvided(productHistoryDao)
          productHistoryDao
        }
        28 -> RecommendationRepository2(
            appPreferenceProvider.get(),
            MarketPlace(0),
            recommendationApiProvider.get(),
            cookieConsentStoreProvider.get(),
        )
        29 -> {
          val recommendationApi = apiFactoryProvider.get().create(RecommendationApi::class.java)
          ComposeHelpers.checkProvided(recommendationApi)
          recommendationApi
        }
        30 -> CookieConsentStore(dataStoreProvider.get())
        // The provider object itself is passed, not a value from its get(), so no filters binding
        // is built while this holder is constructed.
        31 -> FiltersComponentHolder(filtersProviderProvider)
        // Because of with(component), `this` here is the AppComponent, not this ServiceProvider.
        32 -> ModuleHolder(this)
        33 -> SearchRepository(searchApiProvider.get(), MarketPlace(0))
        34 -> {
          val searchApi = apiFactoryProvider.get().create(SearchApi::class.java)
          ComposeHelpers.checkProvided(searchApi)
          searchApi
        }
        35 -> {
          val productApi = productApiProvider.get()
          val marketPlace = MarketPlace(0)
          val dispatcher = n8.W_2.b
          ComposeHelpers.checkProvided(dispatcher)
          RemoteProductRepository(productApi, marketPlace, dispatcher)
        }
        36 -> {
          val productApi = apiFactoryProvider.get().create(ProductApi::class.java)
          ComposeHelpers.checkProvided(productApi)
          productApi
        }
        37 -> HomeTabFilters().also {
          // Each of the four tab filter branches (37 to 40) wraps its own newly constructed
          // SelectedFilters, so no two tabs start from the same SelectedFilters object.
          it.selectedFilters = q8.q0_2.c(
              SelectedFilters()
          )
        }
        38 -> MenuTabFilters().also {
          it.selectedFilters = q8.q0_2.c(
              SelectedFilters()
          )
        }
        39 -> CartTabFilters().also {
          it.selectedFilters = q8.q0_2.c(
              SelectedFilters()
          )
        }
        40 -> FavoriteTabFilters().also {
          it.selectedFilters = q8.q0_2.c(
              SelectedFilters()
          )
        }
        41 -> HomeTabManager()
        42 -> {
          val context = applicationContextModule.context
          ComposeHelpers.checkProvided(context)
          val store = DataStoreFactory.create(
              serializer = InboxManager(OnboardingState.serializer(), OnboardingState(false)),
              produceFile = FileProducer(context, 5),
          )
          ComposeHelpers.checkProvided(store)
          store
        }
        43 -> {
          val menuApi = apiFactoryProvider.get().create(MenuApi::class.java)
          ComposeHelpers.checkProvided(menuApi)
          menuApi
        }
        44 -> {
          val productApi = productApiProvider.get()
          val marketPlace = MarketPlace(0)
          val dispatcher = n8.W_2.b
          ComposeHelpers.checkProvided(dispatcher)
          ProductRepository(productApi, marketPlace, dispatcher)
        }
        45 -> {
          // adjustSdkProvider is read here and again for WishlistRepository2 below. Both reads
          // return whatever that provider supplies, possibly the same instance.
          val store = adjustSdkProvider.get()
          val authManager = userRepositoryProvider.get()
          val remoteDataSource = remoteWishlistProvider.get()
          val localDataSource = localWishlistProvider.get()
          // This WishlistRepository2 is built inline rather than through a provider, so every run
          // of case 45 gets a new one. Its arguments match those of LocalWishlist (49) apart from
          // the MarketPlace.
          val wishlistRepository =
              WishlistRepository2(
                  adjustSdkProvider.get(),
                  wishlistApiProvider.get(),
              )
          val dispatcher = n8.W_2.b
          ComposeHelpers.checkProvided(dispatcher)
          WishlistRepository(
              store,
              authManager,
              remoteDataSource,
              localDataSource,
              wishlistRepository,
              dispatcher,
              consentProvider.get(),
          )
        }
        46 -> {
          val context = applicationContextModule.context
          ComposeHelpers.checkProvided(context)
          val store = DataStoreFactory.create(
              serializer = InboxManager(WishlistInfo.serializer(), WishlistInfo()),
              produceFile = FileProducer(context, 8),
          )
          ComposeHelpers.checkProvided(store)
          store
        }
        // The remote source needs only the wishlist API and marketplace. The local source (49)
        // also takes the adjustSdkProvider value first.
        47 -> WishlistDataSource.RemoteWishlist(wishlistApiProvider.get(), MarketPlace(0))
        48 -> {
          val wishlistApi = apiFactoryProvider.get().create(WishlistApi::class.java)
          ComposeHelpers.checkProvided(wishlistApi)
          wishlistApi
        }
        49 -> WishlistDataSource.LocalWishlist(
            adjustSdkProvider.get(),
            wishlistApiProvider.get(),
            MarketPlace(0),
        )
        50 -> WishlistMemoryCache()
        51 -> {
          val context = applicationContextModule.context
          ComposeHelpers.checkProvided(context)
          val store = DataStoreFactory.create(
              serializer = InboxManager(FlowConfig.serializer(), FlowConfig(emptyList())),
              produceFile = FileProducer(context, 4),
          )
          ComposeHelpers.checkProvided(store)
          store
        }
        // The arguments are the survey DataStore, the feature configs and the survey API. The API
        // comes from the separate factory used in case 54, not from the authenticated ApiFactory.
        52 -> SurveyRepository(
            surveyDataStoreProvider.get(),
            featureConfigsProvider.get(),
            surveyApiProvider.get(),
        )
        53 -> {
          val context = applicationContextModule.context
          ComposeHelpers.checkProvided(context)
          val store = DataStoreFactory.create(
              serializer = InboxManager(SurveyRecords.serializer(), SurveyRecords(emptyList())),
              produceFile = FileProducer(context, 2),
          )
          ComposeHelpers.checkProvided(store)
          store
        }
        54 -> {
          // This interface comes from ZenloopApiFactory, so survey requests carry its key provider
          // rather than the TokenAuthenticator.
          val surveyApi = zenloopApiFactoryProvider.get().create(SurveyApi::class.java)
          ComposeHelpers.checkProvided(surveyApi)
          surveyApi
        }
        // This factory takes the key provider where ApiFactory takes the TokenAuthenticator. It
        // shares Moshi and AppConfigs with the other two factories.
        55 -> ZenloopApiFactory(
            appConfigsProvider.get(),
            moshiProvider.get(),
            apiKeyProviderProvider.get(),
            NetworkFactoryConfig(14),
        )
        56 -> ZenloopKeyHolder("ZENLOOP_API_KEY_PLACEHOLDER")
        // UserRepository is also consumed by TokenAuthenticator (12) and WishlistRepository (45),
        // so building either of those builds this first.
        57 -> UserRepository(userServiceProvider.get(), userDataStoreProvider.get())
        58 -> {
          val profileApi = apiFactoryProvider.get().create(ProfileApi::class.java)
          ComposeHelpers.checkProvided(profileApi)
          profileApi
        }
        59 -> {
          val context = applicationContextModule.context
          ComposeHelpers.checkProvided(context)
          // The starting UserInfo holds four empty strings, false and three nulls in constructor
          // order.
          val store = DataStoreFactory.create(
              serializer =
                  InboxManager(
                      UserInfo.serializer(),
                      UserInfo("", "", "", "", false, null, null, null),
                  ),
              produceFile = FileProducer(context, 3),
          )
          ComposeHelpers.checkProvided(store)
          store
        }
        else -> throw AssertionError(providerIndex)
      }
    }
}
