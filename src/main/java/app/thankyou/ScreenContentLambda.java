/*
 * Composable body that builds the item content for a lazy list and passes it, with the stored
 * LazyListState, to a.a_2.j. The LazyListContent is remembered in the composer and rebuilt only
 * when one of the eleven captured values changes. Recompositions with equal inputs therefore reuse
 * the same Function1.
 */
package app.thankyou;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;

import app.nav.destination.ThankYou;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements Function2 {
    public final LazyListState $composer;
    public final ThankYou $state;
    public final NavController $navController;
    public final Function2 $content;
    public final Function0 $horizontal;
    public final boolean $config;
    public final int $rating;
    public final RatingStatus $variant;
    public final Function1 $session;
    public final Function1 $navigator;
    public final CoroutineScope $controller;

    /**
     * The constructor's parameter order matches LazyListContent's, unlike the order of the field
     * declarations. $composer holds the LazyListState and $controller the CoroutineScope.
     */
    public ScreenContentLambda(int rating, LazyListState listState, RatingStatus variant, NavController navController, Function0 horizontal, Function1 session, Function1 navigator, Function2 content, ThankYou thankYou, CoroutineScope controller, boolean config) {
        this.$composer = listState;
        this.$state = thankYou;
        this.$navController = navController;
        this.$content = content;
        this.$horizontal = horizontal;
        this.$config = config;
        this.$rating = rating;
        this.$variant = variant;
        this.$session = session;
        this.$navigator = navigator;
        this.$controller = controller;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips the whole body when the low two bits of the int argument equal 2 and the composer
        // reports skipping.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1099049862);
            // The non-short-circuit | runs all eleven checks on every composition, so the composer
            // sees the same sequence of comparisons whichever value changed.
            boolean changed = composer.changed(this.$state) | composer.changedInstance(this.$navController) | composer.changed(this.$content) | composer.changed(this.$horizontal) | composer.changed(this.$config) | composer.changed(this.$rating) | composer.changed(this.$variant) | composer.changed(this.$session) | composer.changed(this.$navigator) | composer.changedInstance(this.$controller) | composer.changed(this.$composer);
            Object cached = composer.rememberedValue();
            // A new LazyListContent is also built when the remembered value is W.l_2.a; otherwise
            // the cached Function1 is reused.
            if (changed || cached == W.l_2.a) {
                cached = new LazyListContent(this.$rating, this.$composer, this.$variant, this.$navController, this.$horizontal, this.$session, this.$navigator, this.$content, this.$state, this.$controller, this.$config);
                composer.updateRememberedValue(cached);
            }
            Function1 function1 = (Function1) cached;
            // The group opened above is closed before a.a_2.j is called, which keeps that call
            // outside the remembered block.
            composer.endReplaceGroup();
            a.a_2.j(null, this.$composer, null, false, null, null, null, false, function1, composer, 0, 253);
        }
        return Unit.INSTANCE;
    }
}
