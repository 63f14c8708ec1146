// androidx.lifecycle's coroutine scope accessors under the shrunk name T_2: j = ViewModel.viewModelScope, h = LifecycleOwner.lifecycleScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object T_2 {
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun h(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
