/*
 * Acts as a Function2 that calls one of two composables with a captured String and boolean: kind 0
 * FilterLabel, any other kind ConditionCheckmark. Both branches set bit 0 of mask before d_2.O to
 * form the changed flags, and the incoming changed argument is only cast. The constructor takes
 * text, mask, kind, flag, an order that differs from the fields.
 */
package app.filters.screen;

import app.productdetail.ProductDetailScreenContent;

import W.d_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final int mask;

    public TextLambda(String text, int mask, int kind, boolean flag) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                int changed = d_2.O(this.mask | 1);
                FilterScreenKt.FilterLabel(this.text, this.flag, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            // Any nonzero kind lands here, negative values included.
            default: {
                int changed = d_2.O(this.mask | 1);
                ProductDetailScreenContent.ConditionCheckmark(this.text, this.flag, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
