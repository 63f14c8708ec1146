package app.sheet;

import app.math.MathUtils;
import app.parser.tokenizer.CharArrayPool;
import app.prefs.AnimationBounds;
import app.viewcompat.InsetsAnimation;
import app.viewcompat.WindowInsetsData;

import android.view.View;

import java.util.List;

/**
 * Keeps the view drawn at its old place when an insets animation moves its layout, then slides it
 * to the new place.
 */
public final class TranslationInsetsCallback extends CharArrayPool {
    public final View view;
    public final int[] locationBuffer = new int[2];
    public int initialTop;
    public int translationOffset;

    public TranslationInsetsCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        view.setTranslationY(0.0f);
    }

    @Override
    public final void onEnd() {
        // The top is recorded after each animation, and the next onStart measures from this value.
        this.view.getLocationOnScreen(this.locationBuffer);
        this.initialTop = this.locationBuffer[1];
    }

    @Override
    public final WindowInsetsData onProgress(WindowInsetsData insets, List animations) {
        for (InsetsAnimation animation : (List<InsetsAnimation>) animations) {
            // Only an animation whose type mask has bit 8 set drives the translation, and only the
            // first match counts.
            if ((animation.impl.getTypeMask() & 8) != 0) {
                view.setTranslationY(MathUtils.lerp(
                        animation.impl.getFraction(), translationOffset, 0));
                break;
            }
        }
        return insets;
    }

    @Override
    public final AnimationBounds onStart(AnimationBounds bounds) {
        this.view.getLocationOnScreen(this.locationBuffer);
        // If initialTop is 1200 and the new top is 900, the offset is 300, so the view first draws
        // 300px lower, where it was before.
        this.translationOffset = this.initialTop - this.locationBuffer[1];
        this.view.setTranslationY((float) translationOffset);
        return bounds;
    }
}
