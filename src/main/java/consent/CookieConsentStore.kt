package consent

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull

class CookieConsentStore(
    val dataStore: DataStore<CookieOptions>
) {

    /**
     * Starts as false. options exposes the same value with no way to write it.
     */
    val mutableOptions: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val options: StateFlow<Boolean> = mutableOptions.asStateFlow()

    /** The stored choices, read once. */
    suspend fun load(): CookieOptions? = dataStore.data.firstOrNull()

    /** Shows or hides the cookie banner; the choice is not stored. */
    fun setBannerState(show: Boolean) {
        mutableOptions.value = show
    }

    /** Stores the choices; consent given once stays given (CookieOptionsMerge). */
    suspend fun saveOptions(options: CookieOptions) {
        dataStore.updateData(CookieOptionsMerge(options))
    }

    fun getConsentState(): Flow<CookieOptions> = dataStore.data
}
