package app.menu.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

/**
 * Renders MenuBody with values fixed at construction. The fields are passed in constructor
 * order, starting with uiState and then reviewTicketNumber.
 */
public final class ContentLambda implements Function2 {
    public final String reviewTicketNumber;
    public final Function1 onWebUrlClicked;
    public final Function0 onCookieClicked;
    public final MenuUiState uiState;
    public final Function3 onCategoryClicked;
    public final Function1 onBaseUrlChange;
    public final Function1 onLoginItemClicked;

    public ContentLambda(MenuUiState uiState, String reviewTicketNumber, Function3 onCategoryClicked, Function1 onWebUrlClicked, Function1 onBaseUrlChange, Function0 onCookieClicked, Function1 onLoginItemClicked) {
        this.uiState = uiState;
        this.reviewTicketNumber = reviewTicketNumber;
        this.onCategoryClicked = onCategoryClicked;
        this.onWebUrlClicked = onWebUrlClicked;
        this.onBaseUrlChange = onBaseUrlChange;
        this.onCookieClicked = onCookieClicked;
        this.onLoginItemClicked = onLoginItemClicked;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body is skipped when the flags masked with 3 equal 2 and the composer allows
        // skipping. MenuBody then receives a change mask of 0.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MenuComposablesKt.MenuBody(uiState, reviewTicketNumber, onCategoryClicked, onWebUrlClicked, onBaseUrlChange, onCookieClicked, onLoginItemClicked, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
