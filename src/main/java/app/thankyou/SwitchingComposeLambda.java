/*
 * Function2 that replays one of five composable calls chosen by $arity, casting the Object fields
 * $name and $title to whatever that call needs. The first constructor fixes arity 4 for
 * ProductSliderComposables.CategoryHeader. The other two take the arity from the caller, whose
 * argument types must match the casts in that branch.
 */
package app.thankyou;

import W.d_2;
import androidx.compose.runtime.Composer;

import app.cache.DpUnitHelper;
import app.home.ProductSliderComposables;
import app.shop.ProductReview;
import app.shop.RatingDistribution;
import app.widgets.ActionComposables;

import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposeLambda implements Function2 {
    public final int $arity;
    public final int $attention;
    public final Object $name;
    public final Object $title;
    public final int $flag$iv;

    public SwitchingComposeLambda(int attention, String name, Function0 title, int flagIv) {
        this.$arity = 4;
        this.$attention = attention;
        this.$name = name;
        this.$title = title;
        this.$flag$iv = flagIv;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The int that gets packed differs by branch. Branches 1 and 2 pass $attention through
        // d_2.O and $flag$iv as is, while branches 0 and 3 and the default pack $flag$iv.
        switch (this.$arity) {
            case 0:
                DpUnitHelper.Header((Modifier) this.$name, this.$attention, (Function1) this.$title, composer, d_2.O(this.$flag$iv | 1));
                return Unit.INSTANCE;
            case 1:
                ActionComposables.ActionContent((Modifier) this.$name, (Function0) this.$title, composer, d_2.O(this.$attention | 1), this.$flag$iv);
                return Unit.INSTANCE;
            case 2:
                a.a_2.q((ProductReview) this.$name, (Function1) this.$title, composer, d_2.O(this.$attention | 1), this.$flag$iv);
                return Unit.INSTANCE;
            case 3:
                a.a_2.s((Modifier) this.$name, this.$attention, (RatingDistribution) this.$title, composer, d_2.O(this.$flag$iv | 1));
                return Unit.INSTANCE;
            default:
                ProductSliderComposables.CategoryHeader(this.$attention, (String) this.$name, (Function0) this.$title, composer, d_2.O(this.$flag$iv | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Puts the Modifier in $name, which suits the branches that cast $name to Modifier: 0, 1 and
     * 3.
     */
    public SwitchingComposeLambda(Modifier modifier, int attention, Object title, int flagIv, int arity) {
        this.$arity = arity;
        this.$name = modifier;
        this.$attention = attention;
        this.$title = title;
        this.$flag$iv = flagIv;
    }

    /**
     * Uses the same slots, but attention comes after title in the parameter list. Branch 2 needs a
     * ProductReview in name.
     */
    public SwitchingComposeLambda(Object name, Function title, int attention, int flagIv, int arity) {
        this.$arity = arity;
        this.$name = name;
        this.$title = title;
        this.$attention = attention;
        this.$flag$iv = flagIv;
    }
}
