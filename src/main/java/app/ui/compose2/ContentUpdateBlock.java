/*
 * Packs the arguments of one of two composable calls into one Function2, with the constructor
 * choosing which call. invoke casts the shared target back to a Modifier2 or a String to match
 * that choice.
 */
package app.ui.compose2;

import app.coroutine.Modifier2;
import app.navigation2.ComposeUtilsKt;
import cookiebanner.CookieBannerScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposerHandle;

public final class ContentUpdateBlock implements Function2 {
    public final int variant;
    public final int index;
    public final int count;
    public final Object target;
    public final int flags;

    /**
     * Variant 1: target is a String, and flags serves as the changed mask for showDescribedItem.
     */
    public ContentUpdateBlock(int index, int count, int flags, String target) {
        this.variant = 1;
        this.index = index;
        this.count = count;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Variant 0: target is a Modifier2 and count serves as the changed mask. flags goes unchanged
     * to CookieBannerHeader as its last argument.
     */
    public ContentUpdateBlock(Modifier2 target, int index, int count, int flags) {
        this.variant = 0;
        this.target = target;
        this.index = index;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                // Only count gets bit 0 set in this branch, so 8 becomes 9, while flags is passed
                // as stored.
                int isUpdating = ChangedFlags.updateChangedFlags(this.count | 1);
                CookieBannerScreen.CookieBannerHeader((Modifier2) this.target, this.index, composer, isUpdating, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                int isUpdating = ChangedFlags.updateChangedFlags(this.flags | 1);
                ComposeUtilsKt.showDescribedItem(this.index, this.count, (String) this.target, composer, isUpdating);
                return Unit.INSTANCE;
            }
        }
    }
}
