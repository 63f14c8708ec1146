/*
 * Stores the arguments of one ExpandableArrow call and replays that call whenever it is invoked
 * with a Composer.
 */
package app.menu.ui;

import androidx.compose.runtime.Composer;
import runtime.Composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final Function0 content;
    public final int tint;
    public final float size;

    public ContentRenderer(float size, int tint, Function0 content) {
        this.size = size;
        this.content = content;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The tint field is used as the change mask; OR-ing in 1 sets its lowest bit before
        // updateChangedFlags.
        int changed = Composables.updateChangedFlags(tint | 1);
        MenuComposablesKt.ExpandableArrow(size, content, composer, changed);
        return Unit.INSTANCE;
    }
}
