package app.productdetail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.melrefen.elmenix.R

/**
 * "Tested used good" condition label, shown as the content of an `AnimatedVisibility`.
 */
@Composable
fun AnimatedVisibilityScope.TestedUsedGoodLabel(checked: Boolean) {
    // As an AnimatedVisibilityScope extension, this can only be called inside AnimatedVisibility
    // content.
    ConditionCheckmark(stringResource(R.string.product_detail_tested_used_good), checked)
}
