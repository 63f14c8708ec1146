/*
 * Spacing and size constants live in three objects and top-level values, each either a Dp or a
 * Float. Dp is a value class and cannot be const, so Dp sizes are plain vals read at run time. The
 * Float constants are const and are copied into each use at compile time.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Spacing and sizes in 4/8/12/16/24 dp steps. Values read as raw Floats are dp values.

object Dimens {
    val iconTopPadding: Dp = 4.dp
    val itemSpacing: Dp = 8.dp
    val listSpacing: Dp = 8.dp
    val loadingRowHeight: Dp = 48.dp
    val defaultPadding: Dp = 16.dp
    val contentPadding: Dp = 16.dp
    val iconSpacing: Dp = 8.dp
    val spacingAlternate: Dp = 24.dp
    val spacingDefault: Dp = 16.dp
    val iconSize: Dp = 48.dp
    val smallPadding: Dp = 8.dp
    val titleTopPadding: Dp = 24.dp
    val bottomPadding: Dp = 24.dp
    val smallSpacing: Dp = 8.dp
    val buttonHeight: Dp = 48.dp
    val buttonMinHeight: Dp = 48.dp
    val searchIconSize: Dp = 16.dp
    val searchBarVerticalPadding: Dp = 12.dp
    val clearIconSize: Dp = 24.dp
    val spacing: Dp = 16.dp
    val horizontalTextPadding: Dp = 24.dp
    val PromotionHeight: Dp = 200.dp
    val IndicatorPadding: Dp = 8.dp

    /**
     * Because these are const, changing one updates callers only when they are recompiled.
     */
    const val horizontalPadding = 16f
    const val screenPadding = 16f
    const val padding = 16f
    const val headerHeight = 48f
    const val messageTopPadding = 24f
    const val reviewButtonVerticalMargin = 16f
    const val paddingTiny = 4f
    const val medium = 16f
    const val small = 8f
    const val cornerRadius = 8f
    const val cardCornerRadius = 12f
    const val sectionSpacing = 24f
}

/**
 * Repeats 16 dp under other names; Spacing.Medium and Dimens.defaultPadding have the same value.
 */
object Spacing {
    val screenHorizontal: Dp = 16.dp
    val Medium: Dp = 16.dp
    val regular: Dp = 16.dp

    const val verticalPadding = 16f
    const val horizontalPadding = 16f
    const val headerSpacing = 24f
    const val horizontal = 16f
}

object Paddings {
    val horizontal: Dp = 16.dp

    const val textPadding = 16f
}

/**
 * A top-level val apart from the objects; it equals Dimens.defaultPadding but changing one does
 * not change the other.
 */
val defaultPadding: Dp = 16.dp

val SpacingSmall: Dp = 8.dp
val ScreenPaddingHorizontal: Dp = 16.dp
val ProductImageSize: Dp = 96.dp
val ProductImageSizeLarge: Dp = 128.dp
val ColumnPadding: Dp = 16.dp
