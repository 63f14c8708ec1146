/*
 * Renders one product variant's condition as a text badge: the label comes from ProductLabels, and
 * the look comes from the theme's badge colour on a 4dp rounded shape.
 */
package app.ui.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.textShimmer
import app.ui.compose2.ProductLabels
import de.melrefen.entity.RemoteProductVariant
import theme.ConditionBadgeColor

/** The variant's condition (new, used like new ...) as a small badge; a loading placeholder while [isEnabled]. */
@Composable
fun ProductTypeBadge(type: RemoteProductVariant.Type, isEnabled: Boolean) {
    // Modifier order matters here. The outer 4dp vertical padding lies outside the shimmer and the
    // background, so it only spaces the badge. The 6dp by 2dp padding comes after the background,
    // so it sits inside the coloured box around the text.
    Text(
        ProductLabels.conditionLabel(type, currentComposer),
        modifier = Modifier.padding(vertical = 4.dp).textShimmer(isEnabled)
            .background(ConditionBadgeColor, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        style = MaterialTheme.typography.labelMedium,
    )
}
