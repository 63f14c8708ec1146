/*
 * Renders WishlistContent as a composable Function2. The header and footer lambdas are first
 * wrapped in ProductCallbackAdapter instances that persist across recompositions. Each wrapper
 * lives in its own replaceable group and is rebuilt only when composer.changed reports a new
 * lambda, or when nothing is remembered yet. The call is skipped entirely when the composer is
 * skipping and the low two bits of the incoming int equal 2.
 */
package app.ui.compose;

import screen.ScreenData;

import widgets.QueryRepository;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;

import app.compose.deferred.LayoutState;
import app.favorites.WishlistScreens;
import app.search.result.ContentSlotLambda;

import composable.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final LayoutState layoutState;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function2 header;
    public final Function2 footer;
    public final ScreenData screenData;
    public final int count;
    public final Function0 onRetry;
    public final QueryRepository queryRepository;

    public SectionContent(LayoutState layoutState, Function1 onSelect, Function2 content, Function2 header, Function2 footer, ScreenData screenData, int count, Function0 onRetry, QueryRepository queryRepository) {
        this.layoutState = layoutState;
        this.onSelect = onSelect;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.screenData = screenData;
        this.count = count;
        this.onRetry = onRetry;
        this.queryRepository = queryRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // An incoming 2 or 6 allows skipping; 3 never does.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered wrappers are rebuilt only when the wrapped lambda changes.
            composer.startReplaceableGroup(1292399790);
            Function2 function2 = this.header;
            // composer.changed compares the lambda with the value recorded at this position on the
            // previous composition.
            boolean headerChanged = composer.changed(function2);
            Object rememberedHeader = composer.rememberedValue();
            // On first composition the slot holds ComposerEmpty.Empty, so a wrapper is always
            // created then, even if headerChanged is false.
            if (headerChanged || rememberedHeader == ComposerEmpty.Empty) {
                // Header wrappers use tag 1 and footer wrappers use tag 2.
                rememberedHeader = new ProductCallbackAdapter(function2, 1);
                composer.updateRememberedValue(rememberedHeader);
            }
            Function2 headerWrapper = (Function2) rememberedHeader;
            // The group must close before the footer group opens, so that each remembered slot
            // stays at a stable position.
            composer.endReplaceableGroup(false);
            // A distinct group key keeps the footer's remembered wrapper apart from the header's.
            composer.startReplaceableGroup(1292405011);
            Function2 function22 = this.footer;
            boolean footerChanged = composer.changed(function22);
            Object rememberedFooter = composer.rememberedValue();
            if (footerChanged || rememberedFooter == ComposerEmpty.Empty) {
                rememberedFooter = new ProductCallbackAdapter(function22, 2);
                composer.updateRememberedValue(rememberedFooter);
            }
            Function2 footerWrapper = (Function2) rememberedFooter;
            composer.endReplaceableGroup(false);
            // The slot lambda wraps queryRepository with tag 2. The argument after count is null,
            // and 196616 is the fixed changed-flag value.
            WishlistScreens.WishlistContent(this.layoutState, this.onSelect, this.content, headerWrapper, footerWrapper, ComposableLambdas.composableLambda(-1950331613, new ContentSlotLambda(this.queryRepository, 2), composer), this.screenData, this.count, null, this.onRetry, composer, 196616);
        }
        return Unit.INSTANCE;
    }
}
