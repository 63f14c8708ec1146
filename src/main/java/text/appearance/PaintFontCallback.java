/*
 * Wraps another e4.b_2 so that a loaded typeface is first applied to the stored TextPaint through
 * TextAppearance.applyFontToPaint and only then forwarded. Failures are forwarded with the same
 * reason code and leave the paint untouched.
 */
package text.appearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends e4.b_2 {
    public final Context context;
    public final e4.b_2 callback;
    public final TextPaint paint;
    public final TextAppearance textAppearance;

    @Override
    public final void b0(int reason) {
        this.callback.b0(reason);
    }

    @Override
    public final void c0(Typeface typeface, boolean isCached) {
        // Applying before forwarding means the wrapped callback sees the paint already updated.
        this.textAppearance.applyFontToPaint(this.context, this.paint, typeface);
        this.callback.c0(typeface, isCached);
    }

    public PaintFontCallback(TextAppearance textAppearance, Context context, TextPaint paint, e4.b_2 callback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

}
