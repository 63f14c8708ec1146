/*
 * Binds a fixed step to a one-argument onClick so that it can be called with no arguments. Each
 * invoke passes the boxed step, discards onClick's result and returns Unit.
 */
package app.thankyou;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntArgInvokeAction implements Function0 {
    public final Function1 $onClick;
    public final int $step;

    public IntArgInvokeAction(int step, Function1 onClick) {
        this.$onClick = onClick;
        this.$step = step;
    }

    @Override
    public final Object invoke() {
        Integer num = this.$step;
        this.$onClick.invoke(num);
        return Unit.INSTANCE;
    }
}
