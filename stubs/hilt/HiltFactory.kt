// androidx.hilt.navigation.HiltViewModelFactory: create(context, delegateFactory) makes the Hilt ViewModel factory.
package hilt

import android.content.Context
import androidx.lifecycle.ViewModelProvider

fun ViewModelProvider.Factory.Companion.create(context: Context, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
    androidx.hilt.navigation.HiltViewModelFactory(context, delegateFactory)
