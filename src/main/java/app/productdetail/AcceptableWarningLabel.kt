package app.productdetail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.melrefen.elmenix.R

// "Acceptable" condition warning, shown as the content of an `AnimatedVisibility`.
@Composable
fun AnimatedVisibilityScope.AcceptableWarningLabel(checked: Boolean) {
    // The same checkmark as the tested label, differing only in its string resource.
    ConditionCheckmark(stringResource(R.string.product_detail_acceptable_warning), checked)
}
