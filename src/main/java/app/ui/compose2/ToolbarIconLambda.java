/*
 * Draws the small pieces of the toolbar and search bar: a back arrow, an empty slot, the search
 * hint text, the search and clear icons, and a default product-detail render. Six shared instances
 * differ only in variant, and invoke switches on it to choose what to emit. Each branch first
 * checks the low two bits of the incoming int. When they equal 2 and the composer is skipping, it
 * only skips to the group end.
 */
package app.ui.compose2;

import banner.CookieBannerScreen;
import app.compat.FlowRunner;
import graphics.BlendModeFilters;
import graphics.ColorFilterHolder;
import graphics.ColorUtil;
import material.AppTheme;
import material.ImageComposable;
import material.LocalTheme;
import material.TextComposable;
import runtime.ComposeSession;
import app.ui.compose3.ComposeScreensKt;
import text.ContentColorValue;
import theme.ColorPalette;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import de.melrefen.elmenix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarIconLambda implements Function2 {

    public static final ToolbarIconLambda backButtonIcon = new ToolbarIconLambda(0);
    public static final ToolbarIconLambda emptyContent = new ToolbarIconLambda(1);
    public static final ToolbarIconLambda searchHintText = new ToolbarIconLambda(2);
    public static final ToolbarIconLambda searchIcon = new ToolbarIconLambda(3);
    public static final ToolbarIconLambda clearSearchIcon = new ToolbarIconLambda(4);
    public static final ToolbarIconLambda defaultContent = new ToolbarIconLambda(5);
    /**
     * Chooses the branch in invoke; 0 to 4 have their own case, and any other value, such as 5 for
     * defaultContent, takes the default branch.
     */
    public final int variant;

    public ToolbarIconLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposeSession composer = (ComposeSession) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content description is read from a string resource rather than
                    // hard-coded, unlike the literal descriptions on the search icons below.
                    ImageComposable.Image(CookieBannerScreen.painterResource(R.drawable.ic_arrow_back, 0, composer), ComposeScreensKt.stringResource(R.string.content_description_back_button, composer), null, 0L, composer, 0, 12);
                }
                break;
            case 1:
                ComposeSession composer2 = (ComposeSession) obj;
                // Variant 1 emits nothing even when not skipping, giving an empty slot.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                ComposeSession composer3 = (ComposeSession) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The hint text style is built from the current theme's colors read through
                    // LocalTheme, with ColorPalette.primary passed as its color argument.
                    TextComposable.Text(ComposeScreensKt.stringResource(R.string.main_search_hint, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ContentColorValue.create(((AppTheme) composer3.consume(LocalTheme.Instance)).colors, ColorPalette.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                }
                break;
            case 3:
                ComposeSession composer4 = (ComposeSession) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The primary-color tint filter is built with BlendModeFilters on API level Q
                    // and later, and with a PorterDuffColorFilter from the ARGB form of the color
                    // on older releases; both use the same mode code 5.
                    FlowRunner.Icon(CookieBannerScreen.painterResource(R.drawable.ic_search, 0, composer4), "search", null, null, null, 0.0f, new ColorFilterHolder(ColorPalette.primary, 5, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? BlendModeFilters.Default.create(ColorPalette.primary, 5) : new PorterDuffColorFilter(ColorUtil.toArgb(ColorPalette.primary), ColorUtil.toPorterDuffMode(5))), composer4, 1572912, 60);
                }
                break;
            case 4:
                ComposeSession composer5 = (ComposeSession) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The clear icon gets null as its color filter, so unlike the search icon no
                    // tint filter is applied.
                    FlowRunner.Icon(CookieBannerScreen.painterResource(R.drawable.ic_search_clear, 0, composer5), "search clear", null, null, null, 0.0f, null, composer5, 48, 124);
                }
                break;
            default:
                ComposeSession composer6 = (ComposeSession) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Default branch, reached by variant 5, renders ProductDetailUiState with
                    // false and null arguments throughout.
                    ProductDetailUiState.Render(false, null, false, null, null, null, null, null, composer6, 6, 254);
                }
                break;
        }
        // Every branch ends here; the composable output is the side effect and Unit is the only
        // return value.
        return Unit.INSTANCE;
    }
}
