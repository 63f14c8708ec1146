/*
 * Bundles the arguments of one composable call so it can be run later as a two-argument function
 * whose first argument is a Composer. The kind field picks which of four calls is made, and
 * target, isChecked and changed are the arguments passed along. Every branch casts the first
 * argument to a Composer and never reads the second. Each branch sets the lowest bit of changed
 * and passes it through W.d_2.O to get the flags argument. The runtime type of target must match
 * the kind, or the cast in invoke throws a ClassCastException.
 */
package app.search.result;

import app.favorites.ProductItems;
import app.search.filter.ProductSearch;
import app.support.SharedUiUtils;

import de.elmenix.ui.main.MainActivity;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean isChecked;
    public final int changed;

    public ActionLambda(Object target, boolean isChecked, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.isChecked = isChecked;
        this.changed = changed;
    }

    /**
     * Stores the same four fields as the other constructor, in a different parameter order. Here
     * target holds a callback. Kind 1 later casts it to Function1, so pairing kind 1 with any
     * other function type fails only when invoke runs.
     */
    public ActionLambda(boolean isChecked, Function onCheckedChange, int changed, int kind) {
        this.kind = kind;
        this.isChecked = isChecked;
        this.target = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        boolean isChecked = this.isChecked;
        Object target = this.target;
        int changed = this.changed;
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // The cases work as follows. Kind 0 renders a ProductSearch price. Kind 1 renders a
        // checkbox whose target is the change callback. Kind 2 renders a content section whose
        // target is a ComposableLambda. Any other value calls RenderContent on a MainActivity.
        switch (kind) {
            case 0:
                {
                    int flags = W.d_2.O(changed | 1);
                    SearchResultComposablesKt.renderProductPrice((ProductSearch) target, isChecked, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = W.d_2.O(changed | 1);
                    ProductItems.ProductCheckbox(isChecked, (Function1) target, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // This branch passes the flags first and isChecked last, which differs from
                    // the argument order of the other branches.
                    SharedUiUtils.ContentSection(W.d_2.O(changed | 1), composer, (androidx.compose.runtime.internal.ComposableLambda) target, isChecked);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int stable = MainActivity.$stable;
                    int flags = W.d_2.O(changed | 1);
                    ((MainActivity) target).RenderContent(isChecked, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
