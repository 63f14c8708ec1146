package consent

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CookieConsentStore(
    val dataStore: DataStore<CookieOptions>
) {

    /**
     * Starts as false. options exposes the same value with no way to write it.
     */
    val mutableOptions: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val options: StateFlow<Boolean> = mutableOptions.asStateFlow()

}
