// NavControllerViewModel's factory (private in the library's companion, FACTORY): it makes a new, empty
// NavControllerViewModel for a ViewModelStore.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

val NavControllerViewModel.Companion.FACTORY: ViewModelProvider.Factory
    get() = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NavControllerViewModel() as T
    }
