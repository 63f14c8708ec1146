/*
 * Calls a tracking toggle composable with a stored Modifier, checked state and change callback.
 * Kind 0 gives BundleUtils.TrackingSwitch and any other kind gives BundleUtils.TrackingCheckbox.
 */
package login;

import W.d_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.BundleUtils;

public final class ToggleDelegate implements Function2 {
    public final int flags;
    public final Function1 onTrackingToggled;
    public final Modifier loginUiState;
    /**
     * The checked value is fixed at construction, so showing a different state needs a new
     * instance.
     */
    public final boolean isChecked;
    public final int kind;

    /**
     * Arguments arrive as flags, kind, Modifier, callback, then checked state, an order unlike the
     * field list, and call sites must keep to it.
     */
    public ToggleDelegate(int flags, int kind, Modifier loginUiState, Function1 function1, boolean z) {
        this.kind = kind;
        this.loginUiState = loginUiState;
        this.isChecked = z;
        this.onTrackingToggled = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // The lowest bit is set on the stored flags before d_2.O, and the Composer's
                // incoming int is not used.
                int changedFlags = d_2.O(this.flags | 1);
                boolean z = this.isChecked;
                Function1 function1 = this.onTrackingToggled;
                BundleUtils.TrackingSwitch(this.loginUiState, z, function1, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int otherChangedFlags = d_2.O(this.flags | 1);
                boolean z2 = this.isChecked;
                Function1 function12 = this.onTrackingToggled;
                BundleUtils.TrackingCheckbox(this.loginUiState, z2, function12, composer, otherChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
