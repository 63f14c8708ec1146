// ui.compose.RecommendationSource: the default value factory of activity-compose's LocalOnBackPressedDispatcherOwner
// composition local (no owner until one is provided).
package ui.compose

import app.ui3.ComponentOwner

object RecommendationSource {
    @JvmField val defaultSource: () -> ComponentOwner? = { null }
}
