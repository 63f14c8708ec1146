/*
 * Stores one composable's arguments in two untyped slots, host and content, plus a flag and
 * changed bits, then replays that composable when Compose invokes it with a Composer. Three
 * constructors fill the slots from different parameter orders. invoke casts host and content back
 * to the types that the branch for kind needs. Kinds 0 to 5 pick the action chip, search
 * categories, text row, variant badge, menu category list or expandable product list, and any
 * other kind renders the reviews section.
 */
package app.compose;

import app.cache.AppUtils;

import app.dialog.DialogComposables;

import app.home.ProductSliderComposables;

import app.menu.ui.MenuComposablesKt;

import app.productdetail.ProductDetail;
import app.productdetail.ProductDetailScreenContent;

import app.search.result.SearchResultComposables;

import app.variant.ProductVariantBadge;

import de.melrefen.entity.RemoteProductVariant;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Holds a Modifier for kinds 0 to 3, a list for kinds 4 and 5, and a Function1 for the default
     * branch. The cast in invoke throws ClassCastException if the constructor used put something
     * else here.
     */
    public final Object host;
    public final Object content;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public ContentLambda(Object content, boolean flag, Object host, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.host = host;
        this.changed = changed;
    }

    public ContentLambda(androidx.compose.ui.Modifier modifier, Object content, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.host = modifier;
        this.content = content;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Kind 4 casts host to ArrayList while kind 5 only needs a List. A LinkedList passed here
     * therefore works under kind 5 but fails with ClassCastException under kind 4.
     */
    public ContentLambda(boolean flag, List list, Function2 function2, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.host = list;
        this.content = function2;
        this.changed = changed;
    }

    // Recomposes the composable selected by kind with the captured arguments.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        // The Integer argument's value is not used. Both getClass and intValue still throw
        // NullPointerException when it is null, before any composable runs.
        switch (kind) {
            case 0: {
                num.intValue();
                // The captured changed bits get their lowest bit set before going through W.d_2.O,
                // and the result is passed as the composable's last parameter. Every branch
                // repeats this step.
                int flags = W.d_2.O(this.changed | 1);
                AppUtils.showActionChip((androidx.compose.ui.Modifier) this.host, (ProductDetail) this.content, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                int flags = W.d_2.O(this.changed | 1);
                SearchResultComposables.renderCategories((List) this.content, this.flag, (androidx.compose.ui.Modifier) this.host, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                num.getClass();
                int flags = W.d_2.O(this.changed | 1);
                DialogComposables.TextRow((androidx.compose.ui.Modifier) this.host, (String) this.content, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                num.getClass();
                int flags = W.d_2.O(this.changed | 1);
                ProductVariantBadge.VariantBadge((androidx.compose.ui.Modifier) this.host, (RemoteProductVariant.Type) this.content, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                num.getClass();
                int flags = W.d_2.O(this.changed | 1);
                MenuComposablesKt.CategoryList(this.flag, (ArrayList) this.host, (Function2) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                num.intValue();
                int flags = W.d_2.O(this.changed | 1);
                ProductSliderComposables.ExpandableProductList(this.flag, (List) this.host, (Function2) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 6 and any other value, negatives included, end here. content is read as the
            // ProductDetail and host as the Function1.
            default: {
                num.intValue();
                int flags = W.d_2.O(this.changed | 1);
                ProductDetailScreenContent.ReviewsSection((ProductDetail) this.content, this.flag, (Function1) this.host, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
