package app.usersync

import androidx.datastore.core.DataStore
import app.network.api.ProfileApi
import app.shop.UserInfo
import app.user.toUserInfo
import de.melrefen.common.Failure
import de.melrefen.common.Success
import de.melrefen.common.TypedResult
import de.melrefen.entity.User
import de.melrefen.response.ResponseBody
import java.util.Date

internal class UserRepository(
  private val userService: ProfileApi,
  private val userDataStore: DataStore<UserInfo>
) : BaseRepository<ResponseBody<User>>() {
  suspend fun fetchAndStore(): TypedResult<ResponseBody<User>> {
    val response = userService.getProfile()
    // The cache takes every response, failures included, stamped with the time of this call.
    cache = Date() to response
    when (response) {
      is Success -> {
        Success(userDataStore.updateData { response.data.data.toUserInfo() })
      }
      is Failure -> {
        response.exception.printStackTrace()
      }
    }
    // The API result is returned either way; the data store is updated only on success.
    return response
  }
}
