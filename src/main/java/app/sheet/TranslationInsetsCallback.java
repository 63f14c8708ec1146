/*
 * Keeps a view visually still while a window insets animation shifts its layout, then eases it
 * into its new place. onPrepare clears translation and records the screen top, and onStart
 * measures how far layout moved the view and translates it back. onProgress scales that offset
 * down to 0 with the animation fraction.
 */
package app.sheet;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import android.view.View;

import java.util.List;

public final class TranslationInsetsCallback extends WindowInsetsAnimationCompat.Callback {
    public final View view;
    /**
     * Reused for each screen-location read; index 1 holds the y coordinate.
     */
    public final int[] locationBuffer = new int[2];
    public int initialTop;
    public int translationOffset;

    public TranslationInsetsCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        // Clearing translation first keeps an old offset out of the recorded top.
        view.setTranslationY(0.0f);
        this.view.getLocationOnScreen(this.locationBuffer);
        this.initialTop = this.locationBuffer[1];
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        // The top is recorded after each animation; onPrepare records it again before the next one.
        this.view.getLocationOnScreen(this.locationBuffer);
        this.initialTop = this.locationBuffer[1];
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> animations) {
        for (WindowInsetsAnimationCompat animation : animations) {
            // Only the first animation whose type mask includes 8 drives the translation; the
            // insets are returned unchanged.
            if ((animation.getTypeMask() & 8) != 0) {
                view.setTranslationY(AnimationUtils.lerp(
                        translationOffset, 0, animation.getFraction()));
                break;
            }
        }
        return insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.view.getLocationOnScreen(this.locationBuffer);
        // Example: a top of 900 before and 600 after gives an offset of 300, so the view starts
        // translated by 300 and is at 150 halfway through.
        this.translationOffset = this.initialTop - this.locationBuffer[1];
        this.view.setTranslationY((float) translationOffset);
        return bounds;
    }
}
