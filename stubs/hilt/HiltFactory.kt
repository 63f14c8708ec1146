// androidx.hilt.navigation.HiltViewModelFactory: create(context, delegateFactory) makes the Hilt ViewModel factory.
package hilt

import android.content.Context
import androidx.lifecycle.ViewModelProvider

typealias HiltFactory = ViewModelProvider.Factory

fun ViewModelProvider.Factory.Companion.create(context: Context, delegateFactory: ViewModelProvider.Factory): HiltFactory =
    androidx.hilt.navigation.HiltViewModelFactory(context, delegateFactory)
