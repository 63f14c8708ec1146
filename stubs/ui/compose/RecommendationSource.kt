// ui.compose.RecommendationSource: the default value factory of activity-compose's LocalOnBackPressedDispatcherOwner
// composition local (no owner until one is provided).
package ui.compose

import androidx.activity.OnBackPressedDispatcherOwner

object RecommendationSource {
    @JvmField val defaultSource: () -> OnBackPressedDispatcherOwner? = { null }
}
