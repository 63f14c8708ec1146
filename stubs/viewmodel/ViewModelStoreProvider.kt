// androidx.lifecycle.viewmodel.ViewModelProviderImpl (library internal): get(key, class) is getViewModel(class, key).
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.ViewModelProviderImpl
import kotlin.reflect.KClass

fun <T : ViewModel> ViewModelProviderImpl.get(key: String, modelClass: KClass<T>): T = getViewModel(modelClass, key)
