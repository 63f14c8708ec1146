/*
 * Draws a favorite heart image at the captured size, choosing the filled or outline drawable from
 * the captured favorite flag.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.c_2;

import banner.CookieBannerScreen;
import coroutine.UiModifierRoot;
import material.ImageComposable;
import androidx.compose.runtime.Composer;

import de.melrefen.elmenix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteIconLambda implements Function2 {

    public final float size;
    public final boolean favorite;

    public FavoriteIconLambda(float f, boolean z) {
        this.favorite = z;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean nothing this lambda reads has changed, so while the
        // composer is skipping it jumps to the group end instead of drawing again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // favorite true picks ic_favorite_filled and false picks ic_favorite; the literal
        // "favorite" is the content description either way.
        ImageComposable.Image(CookieBannerScreen.painterResource(this.favorite ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite, 0, composer), "favorite", c_2.i(UiModifierRoot.INSTANCE, this.size), 0L, composer, 48, 8);
        return Unit.INSTANCE;
    }
}
