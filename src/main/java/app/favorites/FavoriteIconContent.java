/*
 * Content lambda that draws the ic_trash drawable labelled "favorite", or skips the group when
 * nothing changed. Its modifier is built from Dimens.padding and the stored isFavorite flag
 * through SearchScreenKt.withTextStyle.
 */
package app.favorites;

import O.K0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import theme.Dimens;

import app.support.SearchScreenKt;

import banner.CookieBannerScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteIconContent implements Function2 {
    public final boolean isFavorite;

    public FavoriteIconContent(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer;

        composer = (Composer) o;
        // Draw unless nothing changed and the composer may skip
        if ((((Number) o2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = SearchScreenKt.withTextStyle(androidx.compose.foundation.layout.c_2.i(i0.n_2.a, Dimens.padding), this.isFavorite, null, 6);
            // The painter is loaded through CookieBannerScreen.painterResource; 48 and 8 are fixed
            // integer arguments to K0_2.a.
            K0_2.a(CookieBannerScreen.painterResource(de.melrefen.elmenix.R.drawable.ic_trash, 0, composer), "favorite", modifier, 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
