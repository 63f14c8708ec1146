/*
 * Holds a deferred action with no arguments, and the kind field decides what the action does. Kind
 * 0 runs one callback and then hands an item to another. Kind 1 picks one of two callbacks based
 * on a property of the link. Any other kind passes two strings to a two-argument callback. The
 * fields item, callback and target are shared by all kinds and are cast back to the types each
 * kind expects. Every branch returns Unit.
 */
package app.search.result;

import app.home.MainCategory;
import app.search.filter.ProductSearch;
import app.shop.AppLink;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Object item;
    public final Function callback;
    public final Object target;

    /**
     * Sets kind to 1, so the action chooses between onCookie and onOpenUrl depending on the link
     * it holds.
     */
    public CallbackAction(AppLink link, Function0 onCookie, Function1 onOpenUrl) {
        this.kind = 1;
        this.item = link;
        this.callback = onCookie;
        this.target = onOpenUrl;
    }

    public CallbackAction(Function callback, Object target, Object item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 always runs callback first and then passes item, as a ProductSearch, to
            // target.
            case 0:
                ((Function0) this.callback).invoke();
                ((Function1) this.target).invoke((ProductSearch) this.item);
                return Unit.INSTANCE;
            case 1:
                AppLink link = (AppLink) this.item;
                // Exactly one callback fires. A cookie link calls the no-argument callback and the
                // URL is never read. Any other link sends its URL to target.
                if (link.isCookie()) {
                    ((Function0) this.callback).invoke();
                } else {
                    ((Function1) this.target).invoke(link.getUrl());
                }
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 expects target to be a MainCategory and item to be a
            // String. It passes the category id and then the string.
            default:
                String id = ((MainCategory) this.target).getId();
                String value = (String) this.item;
                ((Function2) this.callback).invoke(id, value);
                return Unit.INSTANCE;
        }
    }
}
