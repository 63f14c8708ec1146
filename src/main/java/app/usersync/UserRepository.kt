/*
 * Loads the user profile from ProfileApi, keeps the latest response with the time it arrived, and
 * writes successful data to a DataStore. fetchUserInfo wraps FetchUserFlowLambda, which uses the
 * inherited hasValidCache and cachedResponse to pick between the cached response and
 * fetchAndStore.
 */
package app.usersync

import androidx.datastore.core.DataStore
import app.network.api.ProfileApi
import app.shop.UserInfo
import app.user.toUserInfo
import de.melrefen.common.TypedResult
import de.melrefen.entity.User
import de.melrefen.network.NetworkError
import de.melrefen.response.ResponseBody
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.BaseRepository
import result.Failure
import result.Success

internal class UserRepository(
  private val userService: ProfileApi,
  private val userDataStore: DataStore<UserInfo>
) : BaseRepository<TypedResult<ResponseBody<User>, NetworkError>>() {
  /** The profile: the cached answer while it is valid, else a fresh one. */
  fun fetchUserInfo(): Flow<TypedResult<ResponseBody<User>, NetworkError>> = flow { FetchUserFlowLambda(this@UserRepository)(this) }

  suspend fun fetchAndStore(): TypedResult<ResponseBody<User>, NetworkError> {
    val response = userService.getProfile()
    // This runs before the success check, so a failed response is cached and timestamped too.
    cachedResponse = Date() to response
    when (response) {
      is Success -> {
        // The DataStore update finishes before returning, and the Success built here is discarded
        // because the original response is returned.
        Success(userDataStore.updateData { response.value.data.toUserInfo() })
      }
      is Failure -> {
        response.error.printStackTrace()
      }
    }
    return response
  }
}
