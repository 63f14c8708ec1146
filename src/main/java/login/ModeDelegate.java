/*
 * Restartable body for the login header or footer. Kind 0 calls BundleUtils.LoginHeader and any
 * other kind calls BundleUtils.LoginFooter, each with the stored Modifier.
 */
package login;

import W.d_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.BundleUtils;

public final class ModeDelegate implements Function2 {
    public final int flags;
    public final Modifier loginUiState;
    public final int kind;

    public ModeDelegate(Modifier loginUiState, int flags, int kind) {
        this.kind = kind;
        this.loginUiState = loginUiState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // The stored flags get their lowest bit set before d_2.O converts them, and the
                // incoming int is not read.
                int changedFlags = d_2.O(this.flags | 1);
                BundleUtils.LoginHeader(this.loginUiState, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int otherChangedFlags = d_2.O(this.flags | 1);
                BundleUtils.LoginFooter(this.loginUiState, composer, otherChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
