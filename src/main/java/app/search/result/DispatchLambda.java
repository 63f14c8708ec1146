/*
 * Captures the arguments of one of three composable calls so they can be replayed as a
 * two-argument function taking a Composer. Each constructor fixes kind to 0, 1 or 2 and stores its
 * arguments in shared fields, so the meaning of a field depends on the kind. For example, target
 * is a CardVariant, a ThankYou or a Modifier, and state is a ProductSearch, a RatingStatus or a
 * W0.B_2. invoke casts those fields back and forwards them, with the flags derived from one of the
 * two int fields.
 */
package app.search.result;

import abtest.CardVariant;
import app.nav.destination.ThankYou;
import app.search.filter.ProductSearch;
import app.thankyou.RatingStatus;
import app.thankyou.ThankYouScreen;
import app.ui.compose2.TextFieldLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final boolean isSelected;
    public final Function0 toggleBottomSheet;
    public final Function1 updateAll;
    public final Function1 update;
    public final boolean visible;
    public final Function2 content;
    /**
     * For kinds 0 and 2, this value becomes the flags. Kind 1 instead passes it as an ordinary
     * argument to ThankYouContent.
     */
    public final int changed;
    /**
     * Kinds 0 and 2 pass this as their last argument, while kind 1 derives its flags from it.
     */
    public final int defaults;

    /**
     * The parameter order matches the argument order of renderProductCard, so kind 0 forwards each
     * value in the same position.
     */
    public DispatchLambda(CardVariant cardVariant, ProductSearch productSearch, boolean isSelected,
            Function0 toggleBottomSheet, Function1 updateAll, Function1 update, boolean visible, Function2 content,
            int changed, int defaults) {
        this.kind = 0;
        this.target = cardVariant;
        this.state = productSearch;
        this.isSelected = isSelected;
        this.toggleBottomSheet = toggleBottomSheet;
        this.updateAll = updateAll;
        this.update = update;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The parameter order differs from the field order but matches the argument order of
     * ThankYouContent, so kind 1 forwards the values straight through.
     */
    public DispatchLambda(boolean isSelected, boolean visible, ThankYou thankYou, int changed,
            RatingStatus ratingStatus, Function1 updateAll, Function1 update, Function2 content,
            Function0 toggleBottomSheet, int defaults) {
        this.kind = 1;
        this.isSelected = isSelected;
        this.visible = visible;
        this.target = thankYou;
        this.changed = changed;
        this.state = ratingStatus;
        this.updateAll = updateAll;
        this.update = update;
        this.content = content;
        this.toggleBottomSheet = toggleBottomSheet;
        this.defaults = defaults;
    }

    /**
     * The parameter order matches the argument order of TextFieldLayout.Render, with the flags
     * inserted between update and defaults.
     */
    public DispatchLambda(boolean isSelected, androidx.compose.ui.Modifier modifier, boolean visible, Function2 content, W0.B_2 textState,
            Function1 updateAll, Function0 toggleBottomSheet, Function1 update, int changed, int defaults) {
        this.kind = 2;
        this.isSelected = isSelected;
        this.target = modifier;
        this.visible = visible;
        this.content = content;
        this.state = textState;
        this.updateAll = updateAll;
        this.toggleBottomSheet = toggleBottomSheet;
        this.update = update;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int flags = W.d_2.O(changed | 1);
                    SearchResultComposables.renderProductCard((CardVariant) this.target, (ProductSearch) this.state,
                            isSelected, toggleBottomSheet, updateAll, this.update, this.visible, this.content, composer,
                            flags, this.defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    // Here defaults, not changed, supplies the flags. For example, defaults 0
                    // becomes 1 before W.d_2.O, while changed travels as the fourth argument.
                    int flags = W.d_2.O(this.defaults | 1);
                    ThankYouScreen.ThankYouContent(isSelected, this.visible, (ThankYou) this.target, changed,
                            (RatingStatus) this.state, updateAll, this.update, this.content, toggleBottomSheet,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            // Kind 2 and any other value reach this branch. It expects target to be a Modifier and
            // state to be a W0.B_2.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int flags = W.d_2.O(changed | 1);
                    TextFieldLayout.Render(isSelected, (androidx.compose.ui.Modifier) this.target, this.visible, this.content,
                            (W0.B_2) this.state, updateAll, toggleBottomSheet, this.update, composer, flags,
                            this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
