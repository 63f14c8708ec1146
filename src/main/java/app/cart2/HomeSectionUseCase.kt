/*
 * Defines four use cases, each a BaseRepository subclass whose createFlow turns its parameter into
 * a Flow, with the dispatcher handed to the base class. The filter-search flow, its mapper and the
 * selection are combined through CombinedFlow. Main categories are mapped and filtered,
 * recommendations are read once and mapped to products, and user info passes only when a survey is
 * due. The latter three emit an empty list or null instead of an error when a result is not
 * Success.
 */
package app.cart2

import base.BaseRepository
import app.home.MainCategory
import app.home.Product
import app.home.UnknownCategoryType
import app.inappmessages.MainCategoryMapper
import app.navigation2.SelectedFilters
import app.search.flow.FiltersRepository
import app.shop.UserInfo
import app.ui.compose.CombinedFlow
import app.user.toUserInfo
import app.usersync.UserRepository
import catalog.mapping.FiltersMapper
import catalog.mapping.ProductItemMapper
import catalog.remote.RemoteProductRepository
import result.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import recommendation.RecommendationParam
import recommendation.RecommendationRepository
import survey.SurveyRepository

/**
 * Each emission of the filter search is turned into the filters shown for the selection
 * (FilterResultCollector, mode 6).
 */
class HomeSectionUseCase(
	dispatcher: CoroutineDispatcher,
	private val filtersRepository: FiltersRepository,
	private val filtersMapper: FiltersMapper,
) : BaseRepository<SelectedFilters, Any?>(
	dispatcher,
) {
	override fun createFlow(params: SelectedFilters): Flow<Any?> {
		return CombinedFlow(filtersRepository.searchFlow(params), filtersMapper, params, 4)
	}
}

class MainCategoryUseCase(
	dispatcher: CoroutineDispatcher,
	private val remoteProductRepository: RemoteProductRepository,
	private val mainCategoryMapper: MainCategoryMapper,
) : BaseRepository<Unit, List<MainCategory>>(
	dispatcher,
) {
	@OptIn(ExperimentalCoroutinesApi::class)
	override fun createFlow(params: Unit): Flow<List<MainCategory>> {
		// mapLatest cancels the mapping of an older result if a newer one arrives first, so only
		// the latest result's categories are emitted.
		return remoteProductRepository
			.fetchMainCategories(isMyTab = true)
			.mapLatest { result ->
				when (result) {
					is Success -> {
						val categories = result.value.data.mainCategories.map {
							mainCategoryMapper.toMainCategory(it)
						}
						// Categories of an unknown type are not shown
						categories.filterNot { it.type is UnknownCategoryType }
					}

					else -> {
						// Any result that is not Success emits an empty list, which downstream
						// code cannot tell apart from a fetch that returned no categories.
						emptyList()
					}
				}
			}
	}
}

/**
 * The use case fetches recommendations.
 */
class DynamicSectionUseCase(
	dispatcher: CoroutineDispatcher,
	private val recommendationRepository: RecommendationRepository,
	val productMapper: ProductItemMapper,
) : BaseRepository<RecommendationParam, List<Product>>(
	dispatcher,
) {
	override fun createFlow(params: RecommendationParam): Flow<List<Product>> =
		flow {
			// Only the first emission is taken, so each collection emits exactly once and ignores
			// later updates; first() throws if the source completes without emitting.
			val recommendations = recommendationRepository.recommendations(params).first()
			// The placement label of the request is passed along with the recommendations to the
			// product mapping.
			emit(productMapper.toProducts(recommendations, params.placement.label))
		}
}

class SurveyEligibleUserInfoUseCase internal constructor(
	dispatcher: CoroutineDispatcher,
	private val userInfoRepository: UserRepository,
	private val surveyRepository: SurveyRepository,
) : BaseRepository<Unit, UserInfo?>(
	dispatcher,
) {
	/**
	 * A result that is not Success yields null, the same value as when no survey is due.
	 */
	override fun createFlow(params: Unit): Flow<UserInfo?> {
		// The signed-in user's info when the survey is due for them (keyed by user name, as the
		// answer is recorded), else null.
		return userInfoRepository.fetchUserInfo()
			.map { event ->
				when (event) {
					is Success -> event.value.data.toUserInfo().takeIf { surveyRepository.isSurveyDue(it.userName) }
					else -> null
				}
			}
	}
}
