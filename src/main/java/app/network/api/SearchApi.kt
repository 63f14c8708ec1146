/*
 * Declares three search calls scoped by marketplace: suggestions for a query string, the filter
 * options for a query, and a page of product results. getSearchFilters and searchProducts take the
 * same filter values (query, category, manufacturer, variant types, medium, audience rating,
 * stock, price range, sort, language). In both, every value is nullable except
 * enable_language_filter, a plain Boolean the caller must always supply. Only searchProducts adds
 * A/B, visitor and paging values and is marked RequiresAuth.
 */
package app.network.api

import auth.RequiresAuth
import de.melrefen.common.TypedResult
import de.melrefen.entity.RemoteSuggestion
import de.melrefen.network.NetworkError
import de.melrefen.response.ProductSearchResultResponseBody
import de.melrefen.response.RemoteFiltersResponse
import de.melrefen.response.ResponseBody
import j9.f_2
import j9.t_2

/**
 * getSearchFilters fixes search_type=filters inside its route string, on top of the values it
 * passes as arguments.
 */
interface SearchApi {

    /**
     * This only for auto-suggestions
     */
    @f_2( "/v1/app/suggestions" )
    suspend fun suggest(
        @t_2( "q" ) query: String,
        @t_2( "marketplace_id" )
        marketplace: String,
    ): TypedResult<ResponseBody<List<RemoteSuggestion>>, out NetworkError>

    /**
     * Search filters endpoint
     */
    @f_2( "/v1/app/search?search_type=filters" )
    suspend fun getSearchFilters(
        @t_2( "marketplace_id" )
        marketplace: String,
        @t_2( "q" ) query: String?,
        @t_2( "category_id" )
        category_id: String?,
        @t_2( "manufacturer_slug" )
        manufacturer_slug: String?,

        @t_2( "variant_types" )
        variant_types: String?,
        @t_2( "medium" ) medium: String?,
        @t_2( "audience_rating" )
        audience_rating: String?,

        @t_2( "in_stock" ) in_stock: Boolean?,
        @t_2( "price_range" )
        price_range: String?,
        @t_2( "sort" ) sort: String?,
        @t_2( "language" ) language: String?,

        @t_2( "enable_language_filter" )
        enable_language_filter: Boolean
    ): TypedResult<ResponseBody<RemoteFiltersResponse>, out NetworkError>

    /**
     * Here the sort argument is sent under the name "sorting", while getSearchFilters sends it as
     * "sort". page and limit are nullable, and the result is a ProductSearchResultResponseBody
     * rather than a ResponseBody wrapper.
     */
    @RequiresAuth
    @f_2( "/v1/app/search" )
    suspend fun searchProducts(
        @t_2( "marketplace_id" )
        marketplace_id: String,
        @t_2( "q" ) query: String?,
        @t_2( "category_id" )
        category_id: String?,
        @t_2( "manufacturer_slug" )
        manufacturer_slug: String?,
        @t_2( "variant_types" )
        variant_types: String?,
        @t_2( "medium" ) medium: String?,
        @t_2( "audience_rating" )
        audience_rating: String?,
        @t_2( "in_stock" ) in_stock: Boolean?,
        @t_2( "price_range" )
        price_range: String?,
        @t_2( "sorting" ) sort: String?,
        @t_2( "language" ) language: String?,
        @t_2( "ab_variant" )
        ab_variant: String?,
        @t_2( "ab_test" ) ab_testing: Boolean?,
        @t_2( "visitor_id" )
        visitor_id: String?,
        @t_2( "enable_language_filter" )
        enable_language_filter: Boolean,
        @t_2( "page" ) page: Int?,
        @t_2( "limit" ) limit: Int?,
    ): TypedResult<ProductSearchResultResponseBody, out NetworkError>

}
