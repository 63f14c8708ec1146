/*
 * Writes a Boolean argument into a stored target and returns Unit: kind 0 sets the isExpanded
 * field of a ProductReview, and kind 1 sets the element of a BooleanRef held in target.
 */
package app.compose;

import app.shop.ProductReview;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSetter implements Function1 {
    public final int kind;
    public Object target;

    public BooleanSetter(ProductReview productReview) {
        this.kind = 0;
        this.target = productReview;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ProductReview) this.target).isExpanded = ((Boolean) obj).booleanValue();
                break;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BooleanRef flagHolder = (BooleanRef) this.target;
                // The no-argument constructor leaves target null, so writes are dropped until a
                // BooleanRef is assigned to the public target field; a null argument throws on
                // unboxing.
                if (flagHolder != null) {
                    flagHolder.element = booleanValue;
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public BooleanSetter() {
        this.kind = 1;
    }
}
