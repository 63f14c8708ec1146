/*
 * Captures the arguments of BundleUtils.ColorBox and replays that call whenever it is invoked with
 * a Composer, returning Unit.
 */
package app.thankyou;

import W.d_2;
import androidx.compose.runtime.Composer;

import app.composables.BundleUtils;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorComposeLambda implements Function2 {
    public final Modifier $button;
    public final float $label;
    public final float $size;
    public final long $red;
    public final long $text;
    public final long $variant;
    public final long $weight;
    public final Function0 $callback;
    public final int $width;

    /**
     * Each argument is stored unchanged and passed back in the same order.
     */
    public ColorComposeLambda(Modifier button, float label, float size, long red, long text, long variant, long weight, Function0 callback, int width) {
        this.$button = button;
        this.$label = label;
        this.$size = size;
        this.$red = red;
        this.$text = text;
        this.$variant = variant;
        this.$weight = weight;
        this.$callback = callback;
        this.$width = width;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Composer comes from the first argument of invoke; the integer in the second is not
        // forwarded.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // $width is not passed as a plain argument: it is OR-ed with 1 and passed through d_2.O as
        // the final parameter.
        BundleUtils.ColorBox(this.$button, this.$label, this.$size, this.$red, this.$text, this.$variant, this.$weight, this.$callback, composer, d_2.O(this.$width | 1));
        return Unit.INSTANCE;
    }
}
