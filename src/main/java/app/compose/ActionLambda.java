/*
 * Replays a product composable for Compose recomposition. The product, the flag and the changed
 * bits are captured at construction, and invoke calls one of two composables with the Composer it
 * is given. Kind 0 renders the product header through AppUtils. Every other kind renders the
 * availability info, so kind 1 and the default branch behave alike.
 */
package app.compose;

import app.cache.AppUtils;

import app.productdetail.ProductDetail;
import app.productdetail.ProductDetailScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final boolean flag;
    public final ProductDetail product;
    public final int changed;
    public final int kind;

    /**
     * The parameter order here differs from the field order. Kind only selects the branch in
     * invoke and is not validated, so any int is accepted.
     */
    public ActionLambda(ProductDetail productDetail, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.product = productDetail;
        this.flag = flag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int flags = W.d_2.O(this.changed | 1);
                AppUtils.showProductHeader(this.product, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = W.d_2.O(this.changed | 1);
                ProductDetailScreenContent.AvailabilityInfo(this.product, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = W.d_2.O(this.changed | 1);
                ProductDetailScreenContent.AvailabilityInfo(this.product, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
