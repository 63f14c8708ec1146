/*
 * Mutable holder for bounds, an active flag and four animator slots, with two fixed angle ranges.
 */
package app.ripple;

import android.graphics.RectF;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class RippleState {

    /**
     * Closed range from 255.0 to 285.0, 30 wide around 270, with both ends counted as inside. The
     * top range below runs from 75.0 to 105.0 around 90.
     */
    public static final ClosedFloatingPointRange<Double> bottomAngleRange =
            RangesKt.rangeTo(255.0, 285.0);

    public CarouselMaskRegion endAnimator;

    public CarouselMaskRegion startAnimator;

    public RectF bounds;

    public boolean active;

    public CarouselMaskRegion pressAnimator;

    public CarouselMaskRegion releaseAnimator;

    public static final ClosedFloatingPointRange<Double> topAngleRange =
            RangesKt.rangeTo(75.0, 105.0);
}
