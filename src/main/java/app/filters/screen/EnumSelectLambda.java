/*
 * A no-argument callback that hands one fixed FilterKind to the stored navigation action: kind 0
 * MANUFACTURER, 1 MEDIUM, 2 AUDIENCE_RATING, any other value LANGUAGE. invoke returns Unit and
 * drops whatever the action returns.
 */
package app.filters.screen;

import app.search.FilterKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnumSelectLambda implements Function0 {
    public final int kind;
    public final FiltersNavigationAction onSelect;

    public EnumSelectLambda(FiltersNavigationAction onSelect, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(FilterKind.MANUFACTURER);
                result = Unit.INSTANCE;
                break;
            case 1:
                this.onSelect.invoke(FilterKind.MEDIUM);
                result = Unit.INSTANCE;
                break;
            case 2:
                this.onSelect.invoke(FilterKind.AUDIENCE_RATING);
                result = Unit.INSTANCE;
                break;
            // Negative kinds and any kind above 2 also land here.
            default:
                this.onSelect.invoke(FilterKind.LANGUAGE);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
