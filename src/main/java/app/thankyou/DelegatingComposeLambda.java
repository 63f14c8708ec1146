/*
 * Function2 that replays one of three composable calls chosen by $arity. Every call takes, in this
 * order, packed flags, the Composer, a Modifier, a Function0 and a boolean.
 */
package app.thankyou;

import W.d_2;
import androidx.compose.runtime.Composer;

import app.cache.DpUnitHelper;
import app.composables.BundleUtils;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposeLambda implements Function2 {
    public final int $arity;
    public final Modifier $button;
    public final Function0 $text;
    public final boolean $enabled;
    public final int $flags;

    /**
     * Always selects BundleUtils.Section, which the default branch reaches with arity 2.
     */
    public DelegatingComposeLambda(Modifier modifier, Function0 text, boolean enabled, int flags) {
        this.$arity = 2;
        this.$button = modifier;
        this.$text = text;
        this.$enabled = enabled;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // 0 calls DpUnitHelper.Content and 1 calls a.a_2.p. Every other value, including 2, falls
        // through to BundleUtils.Section.
        switch (this.$arity) {
            case 0:
                // In every branch, $flags is OR-ed with 1 and passed through d_2.O.
                DpUnitHelper.Content(d_2.O(this.$flags | 1), composer, this.$button, this.$text, this.$enabled);
                return Unit.INSTANCE;
            case 1:
                a.a_2.p(d_2.O(this.$flags | 1), composer, this.$button, this.$text, this.$enabled);
                return Unit.INSTANCE;
            default:
                BundleUtils.Section(d_2.O(this.$flags | 1), composer, this.$button, this.$text, this.$enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the first constructor, enabled comes before text here, and the caller picks the
     * arity.
     */
    public DelegatingComposeLambda(Modifier modifier, boolean enabled, Function0 text, int flags, int arity) {
        this.$arity = arity;
        this.$button = modifier;
        this.$enabled = enabled;
        this.$text = text;
        this.$flags = flags;
    }
}
