/*
 * Function0 that returns numerator divided by denominator as a Float.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function0;

public final class RatioProvider implements Function0 {
    public final int numerator;
    public final int denominator;

    public RatioProvider(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object invoke() {
        // Casting before dividing keeps the fraction, so 1 over 2 gives 0.5 rather than 0. A zero
        // denominator yields infinity or NaN rather than an exception.
        return (float) this.numerator / this.denominator;
    }
}
