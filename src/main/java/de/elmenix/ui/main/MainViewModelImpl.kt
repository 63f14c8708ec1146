/*
 * Exposes main-screen state as StateFlows: dataState mirrors the data store through
 * DelegatingFlow, and snackbarState combines closedOnLogin with a flow built from the onboarding
 * snackbar store and the auth scope state. Both keep their upstream for 5 seconds after the last
 * subscriber leaves and start from 0 and NONE. Construction launches two actions in
 * viewModelScope; hideSnackbar sets closedOnLogin, then launches the store update and the login
 * close action.
 */
package de.elmenix.ui.main

import app.flow.DelegatingFlow
import app.airship.inbox.InboxManager as FirebaseEventLogger
import app.collect.CombinedFlowLambda
import app.prefs.AppUpdateController
import app.cart2.RecommendationsUseCase
import config.FeatureConfigs
import auth.AuthManager
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import f2.TransformedFlow
import app.main.CombineFlowsAction
import app.main.LoadAndPostState
import app.main.LoadStateEnum
import app.main.SelectConsentTransform
import app.main.SnackbarDataTransform
import app.main.SnackbarLoginCloseAction
import app.main.UpdateDataStoreAction
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.home.HomeTabManager
import recommendation.RecommendationRepository
import catalog.remote.RemoteProductRepository
import viewmodel.MainViewModel

@HiltViewModel
class MainViewModelImpl @Inject constructor(
    dataStore: DataStore<*>,
    val firebaseEventLogger: FirebaseEventLogger,
    override val updateManager: AppUpdateController,
    override val homeTabManager: HomeTabManager,
    override val featureConfigs: FeatureConfigs,
    val remoteProductRepository: RemoteProductRepository,
    val recommendationRepository: RecommendationRepository,
    val onboardingSnackbarDataStore: DataStore<OnboardingSnackbarData>,
    getProductSlidersUseCase: RecommendationsUseCase,
    authManager: AuthManager
) : ViewModel(), MainViewModel {
    val dataState: StateFlow<Int> = DelegatingFlow<Int>(dataStore.data, 6)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    val snackbarVisibleMutable = MutableStateFlow(false)
    override val isVisible: StateFlow<Boolean> = snackbarVisibleMutable.asStateFlow()

    /**
     * Set by hideSnackbar and fed straight into snackbarState, so the UI sees the change without
     * waiting for the store write.
     */
    val closedOnLogin = MutableStateFlow(false)

    /**
     * SelectConsentTransform recomputes the value whenever either input emits; it stays NONE until
     * both inputs have emitted once.
     */
    override val snackbarState: StateFlow<LoadStateEnum> = combine(
        closedOnLogin,
        TransformedFlow(
            q8.q0_2.m(
                combine(
                    onboardingSnackbarDataStore.data,
                    authManager.scopeStateHolder,
                    CombinedFlowLambda(this, 3)
                )
            ),
            SnackbarDataTransform(this, null),
            5
        ),
        SelectConsentTransform()::invoke
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LoadStateEnum.NONE)

    init {
        viewModelScope.launch { LoadAndPostState(this@MainViewModelImpl).run() }
        viewModelScope.launch { CombineFlowsAction(this@MainViewModelImpl).run() }
    }

    override fun hideSnackbar() {
        // Set before the launches so snackbarState reacts at once; each action then runs in its
        // own coroutine.
        closedOnLogin.value = true
        viewModelScope.launch { UpdateDataStoreAction(this@MainViewModelImpl).run() }
        viewModelScope.launch { SnackbarLoginCloseAction(this@MainViewModelImpl).run() }
    }
}
