/*
 * Draws a category filter's expandable body: a spacer, the filter's items as a CategoryList driven
 * by the Boolean argument, then another spacer. Item clicks reach onCategoryClick through a
 * remembered ViewCallbacks.
 */
package app.menu.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.callbacks.ViewCallbacks;
import W.l_2;
import app.shop.Category;

public final class FilterListContent implements Function3 {
    public final Function3 onCategoryClick;
    public final Category filter;

    public FilterListContent(Category filter, Function3 onCategoryClick) {
        this.filter = filter;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        boolean expanded = (Boolean) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // If the caller left the bits for expanded unknown, the composer is asked: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(expanded) ? 4 : 2;
        }
        // Example: an incoming mask of 16 with expanded unchanged gives 18, and 18 & 19 = 18, so
        // the body is skipped if skipping is allowed. A changed expanded gives 20, and 20 & 19 =
        // 16, so the body renders.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer, 0);
            Category filter = this.filter;
            ArrayList items = filter.getItems();
            composer.startReplaceGroup(1245572382);
            Function3 onCategoryClick = this.onCategoryClick;
            // The callback is rebuilt only when onCategoryClick or the filter instance changes, or
            // when the slot holds l_2.a. Otherwise the cached one is reused.
            boolean invalid = composer.changed(onCategoryClick) | composer.changedInstance(filter);
            Object callback = composer.rememberedValue();
            if (invalid || callback == l_2.a) {
                callback = new ViewCallbacks(3, onCategoryClick, filter);
                composer.updateRememberedValue(callback);
            }
            Function2 onItemClick = (Function2) callback;
            composer.endReplaceGroup();
            // Masking with 14 forwards only the bits that describe expanded.
            MenuComposablesKt.CategoryList(expanded, items, onItemClick, composer, changed & 14);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, 16), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
