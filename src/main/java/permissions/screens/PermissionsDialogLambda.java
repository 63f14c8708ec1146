/*
 * Captures the arguments of one BundleUtils.PermissionsDialog call and repeats that call when
 * invoked with a Composer. Both kind branches make the same call, so the selector does not change
 * behaviour. $$changed gets its lowest bit set before being passed, and $$default is forwarded as
 * is.
 */
package permissions.screens;

import W.d_2;
import androidx.compose.runtime.Composer;

import de.elmenix.util.permissions.PermissionsViewModel;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.BundleUtils;

public final class PermissionsDialogLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ComposableLambda $content;
    public final boolean $enabled;
    public final PermissionsViewModel $permissionsViewModel;
    public final int kind;

    /**
     * The last argument becomes kind, and any value of it, including values other than 0, leads to
     * the same PermissionsDialog call.
     */
    public PermissionsDialogLambda(boolean z, PermissionsViewModel permissionsViewModel, ComposableLambda content, int $$changed, int $$default, int i) {
        this.kind = i;
        this.$enabled = z;
        this.$permissionsViewModel = permissionsViewModel;
        this.$content = content;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer it = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The call takes only the captured values and the Composer, so any changed int
                // passed in renders the same inputs.
                BundleUtils.PermissionsDialog(this.$enabled, this.$permissionsViewModel, this.$content, it, d_2.O(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                BundleUtils.PermissionsDialog(this.$enabled, this.$permissionsViewModel, this.$content, (Composer) obj, d_2.O(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
