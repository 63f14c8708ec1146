package app.menu.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

/**
 * Renders MenuBody with values fixed at construction. The fields are passed in constructor
 * order, starting with onBack and then state.
 */
public final class ContentLambda implements Function2 {
    public final String state;
    public final Function1 title;
    public final Function0 header;
    public final MenuUiState onBack;
    public final Function3 onItemClick;
    public final Function1 onRetry;
    public final Function1 onNavigate;

    public ContentLambda(MenuUiState onBack, String state, Function3 onItemClick, Function1 title, Function1 onRetry, Function0 header, Function1 onNavigate) {
        this.onBack = onBack;
        this.state = state;
        this.onItemClick = onItemClick;
        this.title = title;
        this.onRetry = onRetry;
        this.header = header;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body is skipped when the flags masked with 3 equal 2 and the composer allows
        // skipping. MenuBody then receives a change mask of 0.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function1 onRetry = this.onRetry;
            Function0 header = this.header;
            MenuComposablesKt.MenuBody(onBack, state, onItemClick, title, onRetry, header, onNavigate, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
