/*
 * Reads text styling from a style resource and applies it to a TextPaint: size, color, shadow,
 * letter spacing and typeface. The typeface comes from a font resource when one resolves, and
 * otherwise from the family name or family index. fontResolved caches that choice. applyToPaint is
 * the entry point: applyFontAsync either applies a synchronously found font or applies a fallback
 * and starts loadFontAsync, whose PaintFontCallback reapplies the loaded font to the same paint.
 */
package text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import t1.n_2;

public final class TextAppearance {
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public ColorStateList textColor;
    public float textSize;
    public final int textStyle;

    /**
     * Set once a final font is chosen, whether by a synchronous load, a zero resource id or a
     * failure; after that, getFont returns the stored font without loading again.
     */
    public boolean fontResolved = false;

    public Typeface font;
    public final int fontFamilyIndex;
    public final String fontFamily;
    public final int fontResourceId;

    public void ensureTypeface() {
        if (font == null && fontFamily != null) {
            font = Typeface.create(fontFamily, textStyle);
        }
        // Index 1, which the constructor uses when attribute 1 is absent, gives SANS_SERIF, and 0
        // or any unlisted value gives DEFAULT. The chosen base then gets textStyle applied.
        if (font == null) {
            switch (fontFamilyIndex) { // sans, serif, monospace
                case 1:
                    font = Typeface.SANS_SERIF;
                    break;
                case 2:
                    font = Typeface.SERIF;
                    break;
                case 3:
                    font = Typeface.MONOSPACE;
                    break;
                default:
                    font = Typeface.DEFAULT;
                    break;
            }
            font = Typeface.create(font, textStyle);
        }
    }

    public Typeface getFont(Context context) {
        if (fontResolved) {
            return font;
        }
        // Restricted contexts skip the resource load. UnsupportedOperationException and
        // NotFoundException are ignored silently, and other exceptions are logged. In every case,
        // ensureTypeface supplies a fallback if font is still null.
        if (!context.isRestricted()) {
            try {
                font = n_2.b(context, fontResourceId);
                if (font != null) {
                    font = Typeface.create(font, textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            }
        }
        ensureTypeface();
        fontResolved = true;
        return font;
    }

    public void loadFontAsync(Context context, final e4.b_2 callback) {
        // When the resource resolves synchronously, getFont sets fontResolved, so the callback
        // below fires at once with that font.
        if (hasFontResource(context)) {
            getFont(context);
        } else {
            ensureTypeface();
        }

        if (fontResourceId == 0) {
            // If the font id is 0, there is no async font to load.
            fontResolved = true;
        }

        if (fontResolved) {
            callback.c0(font, true);
            return;
        }

        try {
            // The V0.b_2 wrapper receives this appearance and the caller's callback; in a
            // restricted context it is told -4 and no load starts.
            t1.b_2 newCallback = new V0.b_2(this, callback);
            ThreadLocal tempValue = n_2.a;
            if (context.isRestricted()) {
                newCallback.a(-4);
            } else {
                n_2.c(
                        context,
                        fontResourceId,
                        new TypedValue(),
                        Typeface.NORMAL,
                        newCallback,
                        false,
                        false);
            }
        } catch (Resources.NotFoundException e) {
            // Both failure paths mark the font resolved, so later calls keep the ensureTypeface
            // fallback. A missing resource reports reason 1, and other errors report -3.
            fontResolved = true;
            callback.b0(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            fontResolved = true;
            callback.b0(-3);
        }
    }


    /**
     * Probes the resource synchronously with a null callback, so the result is true only for a
     * nonzero id, an unrestricted context and a lookup that returns a typeface at once; id 0 gives
     * false without any lookup.
     */
    public boolean hasFontResource(Context context) {
        Typeface tf = null;
        if (fontResourceId != 0) {
            ThreadLocal tempValue = n_2.a;
            if (!context.isRestricted()) {
                tf = n_2.c(context, fontResourceId, new TypedValue(), Typeface.NORMAL, null, false, true);
            }
        }
        return tf != null;
    }

    public TextAppearance(Context context, int style) {
        TypedArray typedArray = context.obtainStyledAttributes(style, C3.a_2.E);
        this.textSize = (float) typedArray.getDimension(0, 0.0f);
        this.textColor = a.a_2.I(context, typedArray, 3);
        a.a_2.I(context, typedArray, 4);
        a.a_2.I(context, typedArray, 5);
        this.textStyle = typedArray.getInt(2, 0);
        this.fontFamilyIndex = typedArray.getInt(1, 1);
        // Attribute 12 is preferred, and 10 is used only when 12 is unset; the chosen index
        // supplies both the resource id and the family string.
        int index = 12;
        if (!typedArray.hasValue(index)) {
            index = 10;
        }
        this.fontResourceId = typedArray.getResourceId(index, 0);
        this.fontFamily = typedArray.getString(index);
        typedArray.getBoolean(14, false);

        shadowColor = a.a_2.I(context, typedArray, 6);
        shadowDx = typedArray.getFloat(7, 0);
        shadowDy = typedArray.getFloat(8, 0);
        shadowRadius = typedArray.getFloat(9, 0);
        typedArray.recycle();

        // hasLetterSpacing records whether spacing was given, so that applyFontToPaint otherwise
        // leaves the paint's own letter spacing alone.
        TypedArray ta = context.obtainStyledAttributes(style, C3.a_2.v);
        hasLetterSpacing = ta.hasValue(0);
        letterSpacing = ta.getFloat(0, 0);
        ta.recycle();
    }

    public void applyToPaint(Context context, TextPaint textPaint, e4.b_2 callback) {
        applyFontAsync(context, textPaint, callback);
        // Text and shadow colors are picked for the paint's drawableState; a missing text color
        // gives black, and a missing shadow color gives 0.
        if (this.textColor != null) {
            textPaint.setColor(this.textColor.getColorForState(textPaint.drawableState, this.textColor.getDefaultColor()));
        } else {
            textPaint.setColor(Color.BLACK);
        }
        float radius = this.shadowRadius;
        int shadowColorValue = 0;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList colorStateList = this.shadowColor;
        if (colorStateList != null) {
            shadowColorValue = colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor());
        }
        textPaint.setShadowLayer(radius, dx, dy, shadowColorValue);
    }

    public void applyFontAsync(Context context, TextPaint textPaint, e4.b_2 callback) {
        // On the synchronous path the resource font is applied once and callback is never called.
        // Otherwise the fallback is applied now, and callback is notified later through
        // PaintFontCallback.
        if (hasFontResource(context)) {
            Typeface font = getFont(context);
            applyFontToPaint(context, textPaint, font);
        } else {
            ensureTypeface();
            applyFontToPaint(context, textPaint, font);
            loadFontAsync(context, new PaintFontCallback(this, context, textPaint, callback));
        }
    }


    public void applyFontToPaint(Context context, TextPaint textPaint, Typeface font) {
        Typeface adjusted = g9.a_2.H(context.getResources().getConfiguration(), font);
        Typeface result = adjusted != null ? adjusted : font;
        textPaint.setTypeface(result);
        // fake holds the style bits that textStyle asks for but the typeface lacks. For textStyle
        // 3 with a bold typeface (style 1), fake is 2, so bold is not faked and the text is skewed
        // by -0.25.
        int fake = ~result.getStyle() & this.textStyle;
        textPaint.setFakeBoldText((fake & 1) != 0);
        textPaint.setTextSkewX((fake & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
