package app.usersync

import de.melrefen.common.TypedResult
import de.melrefen.entity.User
import de.melrefen.network.NetworkError
import de.melrefen.response.ResponseBody
import kotlinx.coroutines.flow.FlowCollector

internal class FetchUserFlowLambda(private val repository: UserRepository) {
  suspend operator fun invoke(collector: FlowCollector<TypedResult<ResponseBody<User>, NetworkError>>) {
    // While the cache is valid the cached response is emitted, falling back to a fetch if none
    // exists.
    collector.emit(
      if (repository.hasValidCache())
        repository.cachedResponse?.second ?: repository.fetchAndStore()
      else repository.fetchAndStore()
    )
  }
}
