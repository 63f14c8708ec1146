/*
 * Recomposition callback that calls one of three composables, chosen by kind, and passes them the
 * stored enabled flag and the stored changed flags with their lowest bit set. Kind 0 goes to
 * DialogContent, kind 1 to dpContent, and any other kind to CookieBannerContent. The composer
 * comes from the first argument, and the second argument is ignored.
 */
package app.cart.ui;

import androidx.compose.runtime.Composer;

import app.dialog.DialogComposables;

import app.cache.DpUnitHelper;

import app.consent.CookieBannerScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagForwarder implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int changed;

    /**
     * The constructor takes its arguments in a different order from the fields: changed first,
     * then kind, then enabled.
     */
    public FlagForwarder(final int changed, final int kind, final boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        switch (this.kind) {
            default: {
                // For example, changed 4 becomes 5 before it reaches W.d_2.O, while an odd value
                // passes through as it is.
                final int n = W.d_2.O(this.changed | 0x1);
                final boolean enabled = this.enabled;
                final Composer composer2 = composer;
                CookieBannerScreen.CookieBannerContent(n, composer2, enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                final int n3 = W.d_2.O(this.changed | 0x1);
                final boolean enabled2 = this.enabled;
                final Composer composer3 = composer;
                DpUnitHelper.dpContent(n3, composer3, enabled2);
                return Unit.INSTANCE;
            }
            case 0: {
                final int n5 = W.d_2.O(this.changed | 0x1);
                final boolean enabled3 = this.enabled;
                final Composer composer4 = composer;
                DialogComposables.DialogContent(n5, composer4, enabled3);
                return Unit.INSTANCE;
            }
        }
    }
}
