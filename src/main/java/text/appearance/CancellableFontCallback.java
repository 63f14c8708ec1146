/*
 * Handles both outcomes of an e4.b_2 callback the same way: unless cancelled is true, it asks the
 * Q3.b_2 held in fontHolder.b whether the typeface passes its j check, and if so calls h(false).
 * Success checks the delivered typeface, while failure checks the one given at construction.
 */
package text.appearance;

import android.graphics.Typeface;

import N.T_2;

public final class CancellableFontCallback extends e4.b_2 {
    public final T_2 fontHolder;
    public final Typeface typeface;
    /**
     * Starts false; while it is true, both methods return without touching the loader.
     */
    public boolean cancelled;

    @Override
    public final void b0(int reason) {
        if (!cancelled) {
            Q3.b_2 fontLoader = (Q3.b_2) this.fontHolder.b;
            Typeface typeface = this.typeface;
            if (fontLoader.j(typeface)) {
                fontLoader.h(false);
            }
        }
    }

    @Override
    public final void c0(Typeface typeface, boolean isCached) {
        if (!cancelled) {
            Q3.b_2 fontLoader = (Q3.b_2) this.fontHolder.b;
            if (fontLoader.j(typeface)) {
                fontLoader.h(false);
            }
        }
    }

    public CancellableFontCallback(T_2 fontHolder, Typeface typeface) {
        this.typeface = typeface;
        this.fontHolder = fontHolder;
    }
}
