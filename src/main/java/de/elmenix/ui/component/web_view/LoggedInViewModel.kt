/*
 * On construction, runs ViewModelRefreshLambda once in viewModelScope, giving it this view model
 * and so its AppComponents.
 */
package de.elmenix.ui.component.web_view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.support.AppComponents
import webview.ViewModelRefreshLambda

class LoggedInViewModel(val loggedInModel: AppComponents) : ViewModel() {
    init {
        viewModelScope.launch { ViewModelRefreshLambda(this@LoggedInViewModel)() }
    }
}
