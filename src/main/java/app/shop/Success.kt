/*
 * RecommendationsState variant that carries a list of LastSeenProduct rows.
 */
package app.shop

import app.lastseen.LastSeenProduct

data class Success(val recommendations: List<LastSeenProduct>) :
    RecommendationsState()
