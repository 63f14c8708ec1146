package app.ui.compose2;

import coroutine.UiModifier;
import home.BundleUtils;
import runtime.Composables;
import runtime.ComposeSession;
import text.ContentColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of BundleUtils.bindTextField (query text, cursor position, transformation,
 * single-line flag and change callback) and re-issues that call with the composer it is given.
 */
public final class SearchTextLambda implements Function2 {

    public final UiModifier modifier;
    public final ContentColorValue visualTransformation;
    public final Function1 onQueryChange;
    public final int changedFlags;
    public final int defaultFlags;
    public final String query;
    public final int cursorPosition;
    public final boolean singleLine;

    /**
     * Parameter order matches the one bindTextField expects, which invoke follows when forwarding.
     */
    public SearchTextLambda(UiModifier uiModifier, String str, int i, ContentColorValue contentColorValue, boolean z, Function1 function1, int i2, int i3) {
        this.modifier = uiModifier;
        this.query = str;
        this.cursorPosition = i;
        this.visualTransformation = contentColorValue;
        this.singleLine = z;
        this.onQueryChange = function1;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set only on changedFlags, while defaultFlags goes through as captured; for
        // example, changedFlags 2 is forwarded as updateChangedFlags(3).
        int i = Composables.updateChangedFlags(this.changedFlags | 1);
        Function1 function1 = this.onQueryChange;
        int i2 = this.defaultFlags;
        BundleUtils.bindTextField(this.modifier, this.query, this.cursorPosition, this.visualTransformation, this.singleLine, function1, (ComposeSession) obj, i, i2);
        return Unit.INSTANCE;
    }
}
