/*
 * Hosts the Compose UI and routes incoming links. onCreate first runs base setup, including
 * super.onCreate, then registers consent and Airship callbacks, starts collectors in
 * lifecycleScope, handles the launch intent's link and sets the content. Links from onCreate and
 * onNewIntent pass a host and scheme filter, resolve to a route and go to emitDeepLink. The
 * component manager is created once under a lock and shared by b() and initAppViewModel.
 */
package de.elmenix.ui.main

import A7.ScreenLambdas
import C7.ComposeContents
import H2.ActivityListener
import J6.ActivityListeners
import theme.AppTheme
import theme.SystemBarColor
import app.consent3.ConsentManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.urbanairship.UAirship
import dagger.hilt.android.internal.managers.ActivityComponentManager
import airship.AirshipCollector
import app.main.collectAirshipData
import app.main.ContentSetupEffect
import app.main.DeepLinkEventCollector
import app.main.emitDeepLink
import app.main.MainActivityCallbacks
import app.main.ResumeTask
import app.main.StartupCollector
import app.main.StartupObserver
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import deeplink.CategorySearchLink
import deeplink.DeepLinkResolver
import deeplink.ProductDetailLink
import deeplink.WebLink
import app.permission.PermissionInfo
import app.permission.PermissionRepository
import app.permission.PermissionStatus
import app.permission.UpdatePermissionTransform
import app.support.RatingPromptHelper

class MainActivity : ComponentActivity(), W5.b_2 {
    /**
     * Volatile, so a value written under componentLock is seen by other threads on the unlocked
     * first check in getUpdateComponent.
     */
    @Volatile
    var cachedComponent: ActivityComponentManager? = null
    @Inject lateinit var permissionRepository: PermissionRepository
    @Inject lateinit var consentManager: ConsentManager
    @Inject lateinit var ratingPromptHelper: RatingPromptHelper
    /** The Airship data collector that CartRepository and the ViewModels hold (collectAirshipData). */
    @Inject lateinit var airshipDataCollector: AirshipCollector
    /**
     * Set only when the application implements W5.b_2; otherwise it stays null and onDestroy skips
     * clearing it.
     */
    var viewModelHolder: N.T_2? = null
    val componentLock = Any()
    var componentInjected = false

    init {
        addOnContextAvailableListener(ActivityListeners(this, 1))
    }

    val cookieBannerViewModel: CookieBannerVM by viewModels()
    val mainViewModel: MainViewModelImpl by viewModels()
    /**
     * A replay of 1 keeps the latest link, so a collector that starts after the emit still
     * receives it.
     */
    val deepLinkEvents = MutableSharedFlow<Uri?>(1)

    // Syncs the stored notification permission with the system setting.
    suspend fun requestNotificationPermission() {
        val isSystemGranted = q1.d0_2(this).a()
        val storedStatus = permissionRepository.getNotificationStatus()

        // Storage is written only on a mismatch: system granted while Declined is stored gives
        // Accepted; system denied while Accepted is stored gives Declined; system denied while
        // Declined is stored leaves storage untouched.
        if (isSystemGranted != (storedStatus == PermissionStatus.Accepted)) {
            val status = when {
                isSystemGranted -> PermissionStatus.Accepted
                storedStatus == PermissionStatus.NotShown -> PermissionStatus.NotShown
                else -> PermissionStatus.Declined
            }
            val repository = permissionRepository
            repository.dataStore.updateData(UpdatePermissionTransform(repository, PermissionInfo(status), null))
            UAirship.i().i.r(isSystemGranted)
        }
    }

    /** The push step of the start (initMainActivity): the notification permission synced with the system. */
    suspend fun onPushConfigurationLoaded() = requestNotificationPermission()

    override fun b(): Any {
        return getUpdateComponent().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = P5.j.D(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first because it calls super.onCreate, so listeners added in init have run
        // before consentManager and the other injected fields are used below.
        initAppViewModel(savedInstanceState)
        consentManager.addListener(MainActivityCallbacks(this, 0))
        lifecycleScope.launch(block = StartupCollector(this, null))
        lifecycleScope.launch(block = StartupObserver(this, null))
        lifecycleScope.launch { collectAirshipData() }

        val messageCenter = B5.q_2.i()
        messageCenter.h = ActivityListener(this)
        UAirship.i().a = MainActivityCallbacks(this, 25)

        handleDeepLink()

        setContent(content = ComposeContents(this, 3))
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModelHolder?.clear()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must come before handleDeepLink, which reads intent; otherwise the old
        // intent's link would be handled again.
        setIntent(intent)
        handleDeepLink()
    }

    override fun onResume() {
        super.onResume()
        // Launched on every resume, not only the first.
        lifecycleScope.launch(block = ResumeTask(this, null))
    }

    @Composable
    fun RenderContent(enabled: Boolean) {
        val color = p0.M_2.D(SystemBarColor)
        // Keyed on enabled, so the effect is cancelled and restarted whenever enabled changes.
        LaunchedEffect(enabled, block = ContentSetupEffect(this, color, null))
    }

    @Composable
    fun RenderScreen(events: MutableSharedFlow<Uri?>) {
        // remember keeps the flag across recompositions; the effect below is keyed on Unit and
        // starts once while this composable stays in composition.
        val eventReceived = remember { mutableStateOf(false) }
        LaunchedEffect(Unit, block = DeepLinkEventCollector(events, eventReceived, null))
        AppTheme(content = ScreenLambdas(5, events, eventReceived))
    }

    fun getUpdateComponent(): ActivityComponentManager {
        // The unlocked check skips synchronization once the manager exists; the second check
        // inside the lock stops two threads from each building one.
        if (cachedComponent == null) {
            synchronized(componentLock) {
                if (cachedComponent == null) {
                    cachedComponent = ActivityComponentManager(this)
                }
            }
        }
        return cachedComponent!!
    }

    fun handleDeepLink() {
        val adjustData: Uri? = intent?.data
        val parsedLink = if (intent != null && adjustData != null) AdjustDeeplink(adjustData) else null
        // Adjust gets the unfiltered intent data, before the host and scheme check.
        parsedLink?.let { link -> Adjust.processDeeplink(link, baseContext) }
        var rawUri: Uri? = intent.data
        if (rawUri != null) {
            val isWebDeeplink = rawUri.host?.contains("shopapp.example") == true
            val isSchemeDeeplink = rawUri.scheme == "shopapp"
            if (!isWebDeeplink && !isSchemeDeeplink) {
                rawUri = null
            }
        }
        // When rawUri is null this is the text "null", which the resolvers then receive.
        val cacheKey = rawUri.toString()

        // ProductDetailLink is tried before CategorySearchLink; the first non-null route wins, and
        // WebLink is used when both return null.
        val targetRoute = listOf<DeepLinkResolver>(
            ProductDetailLink,
            CategorySearchLink
        ).firstNotNullOfOrNull { it.resolve(cacheKey) }
            ?: WebLink.resolve(cacheKey)

        // Emitted in a coroutine, so handleDeepLink returns before the route is delivered.
        lifecycleScope.launch { emitDeepLink(targetRoute, rawUri) }
    }

    fun initAppViewModel(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (application is W5.b_2) {
            // The holder comes from the retained component's view model, kept across rotations.
            val holder = getUpdateComponent().savedStateHandleHolder
            viewModelHolder = holder

            // Holder without creation extras gets the activity's defaults.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }
}
