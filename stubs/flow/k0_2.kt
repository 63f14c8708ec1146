// Stands for kotlinx.coroutines.flow's read-only StateFlow view (what MutableStateFlow.asStateFlow() returns).
package flow

import kotlinx.coroutines.flow.StateFlow

class k0_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
