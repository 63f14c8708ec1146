package app.compose;

import app.widgets.BundleUtils;

import app.cache.FilterHeaders;

import app.common.CommonComposables;

import app.icons.IconLambdas;

import app.ui.compose3.ComposeScreensKt;

import app.cart.EmptyStateContent;

import app.ui.compose2.BackButtonLambdaHolder;
import app.ui.compose2.TextFieldLayout;

import theme.Dimens;
import theme.Paddings;

import app.dispatch2.ClickableIndication;

import compose.lambdas.ComposableLambdas;

import compose.material.AppBars;
import compose.material.SpacerComposable;
import compose.material.TextComposable;
import compose.material.ThemeValues;
import compose.material.LocalTheme;

import compose.runtime.Composer;
import compose.runtime.ComposerEmpty;

import app.coroutine.Modifier;
import app.coroutine.Modifier2;
import app.coroutine.ModifierFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Takes a Composer and an int of change flags and, depending on kind, renders one piece of the
 * search filter UI wired to a single action. Each branch first checks whether the low two bits of
 * the flags equal 2 while the composer reports skipping. If so, it calls skipToGroupEnd and draws
 * nothing. Several branches wrap the action in a DelegatingAction cached through rememberedValue
 * and updateRememberedValue, rebuilding it only when composer.changed reports a new action. Kind 1
 * nests kind 0 inside a top bar, so the two are used together.
 */
public final class SearchFilterLambda implements Function2 {
    /**
     * Values 0 to 9 map to their own cases, and every other value falls to the default branch,
     * which renders a navigation button like case 0.
     */
    public final int kind;
    /**
     * The one action every branch uses; kind 8 renders nothing when it is null, while the other
     * branches pass it on without a check.
     */
    public final Function0 action;

    public SearchFilterLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                // Example: flags 2 with skipping true skips; flags 3, or 2 while the composer is
                // not skipping, falls through and emits the button.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier = androidx.compose.foundation.layout.a_2.m(Modifier.companion, Dimens.screenPadding, 0.0f, 2);
                    // The start and end calls stay paired around the remembered lookup, and
                    // end(false) runs before the button is emitted.
                    composer.startReplaceGroup(-1644148268);
                    Function0 action = this.action;
                    boolean changed = composer.changed(action);
                    Object obj = composer.rememberedValue();
                    // Keeps the cached wrapper unless the action differs from the last composition
                    // or the slot is still empty on the first pass; otherwise it builds and stores
                    // a new DelegatingAction.
                    if (changed || obj == ComposerEmpty.EMPTY) {
                        obj = new DelegatingAction(0, action);
                        composer.updateRememberedValue(obj);
                    }
                    Function0 function0 = (Function0) obj;
                    composer.end(false);
                    // Passes the cached wrapper rather than the raw action, so the button receives
                    // the same instance while the action is unchanged.
                    CommonComposables.NavigationButton(modifier, function0, composer, 6, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                // Same skip test with the condition inverted: content is emitted unless the low
                // bits are 2 and the composer is skipping.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The navigation slot is a remembered lambda of kind 0 over the same action,
                    // so the top bar's navigation button triggers this branch's action.
                    AppBars.TopBar(SearchFilterSingletons.title, null, ComposableLambdas.rememberLambda(-934808904, new SearchFilterLambda(0, this.action), composer2), null, 0.0f, null, null, composer2, 390, 250);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Passes the action directly as the header's clear callback, with a null in
                    // the slot that SearchScreenLambda kind 2 fills with a second callback.
                    FilterHeaders.FilterHeader(ComposeScreensKt.stringResource(de.melrefen.elmenix.R.string.search_filter_title, composer3), null, this.action, de.melrefen.elmenix.R.string.search_filter_clear_filters, composer3, 48);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String stringResource = ComposeScreensKt.stringResource(de.melrefen.elmenix.R.string.search_filter_clear_single_filter, composer4);
                    Modifier2 modifier = androidx.compose.foundation.layout.a_2.m(Modifier.companion, Paddings.textPadding, 0.0f, 2);
                    composer4.startReplaceGroup(27055113);
                    Function0 action2 = this.action;
                    boolean changed2 = composer4.changed(action2);
                    Object obj2 = composer4.rememberedValue();
                    if (changed2 || obj2 == ComposerEmpty.EMPTY) {
                        // Kind 3 only labels the wrapper; DelegatingAction forwards the same way
                        // for every kind.
                        obj2 = new DelegatingAction(3, action2);
                        composer4.updateRememberedValue(obj2);
                    }
                    Function0 function02 = (Function0) obj2;
                    composer4.end(false);
                    // The remembered wrapper is handed to the modifier helper together with the
                    // modifier built from Paddings.textPadding, and the text color is read from
                    // the ThemeValues consumed from LocalTheme.Provider.
                    TextComposable.showText(stringResource, androidx.compose.foundation.d_2.b(modifier, false, null, function02, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer4.consume(LocalTheme.Provider)).contentColor, composer4, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Unlike cases 0, 3, 5 and the default, this passes the raw action to the icon
                    // button with no remembered wrapper.
                    SpacerComposable.IconButton(this.action, androidx.compose.foundation.layout.c_2.i(Modifier.companion, 16), false, null, null, IconLambdas.iconContent, composer5, 196656, 28);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    composer6.startReplaceGroup(1783887218);
                    Function0 action3 = this.action;
                    boolean changed3 = composer6.changed(action3);
                    Object obj3 = composer6.rememberedValue();
                    if (changed3 || obj3 == ComposerEmpty.EMPTY) {
                        obj3 = new DelegatingAction(5, action3);
                        composer6.updateRememberedValue(obj3);
                    }
                    Function0 function03 = (Function0) obj3;
                    composer6.end(false);
                    // Passes null where cases 0 and the default pass a modifier built from
                    // Dimens.screenPadding.
                    CommonComposables.NavigationButton(null, function03, composer6, 0, 1);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.platform.a_2.a(Modifier.companion, "search_bar"), 0.0f, 8, 0.0f, 0.0f, 13);
                    // The layout becomes clickable as a whole through EmptyStateContent of kind 0
                    // carrying the action; case 9 uses kind 7 and leaves out the "search_bar"
                    // string.
                    TextFieldLayout.Render(false, ModifierFactory.clickable(modifier, ClickableIndication.DEFAULT, new EmptyStateContent(0, this.action)), false, null, null, null, null, null, composer7, 6, 252);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    BundleUtils.ActionLink(this.action, composer8, 0);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    Function0 function04 = this.action;
                    // A null action draws nothing here, rather than showing a button with no
                    // handler.
                    if (function04 != null) {
                        SpacerComposable.IconButton(function04, null, false, null, null, BackButtonLambdaHolder.backButtonLambda, composer9, 196608, 30);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.o(Modifier.companion, 0.0f, 8, 0.0f, 0.0f, 13);
                    TextFieldLayout.Render(false, ModifierFactory.clickable(modifier2, ClickableIndication.DEFAULT, new EmptyStateContent(7, this.action)), false, null, null, null, null, null, composer10, 6, 252);
                }
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Modifier2 modifier3 = androidx.compose.foundation.layout.a_2.m(Modifier.companion, Dimens.screenPadding, 0.0f, 2);
                    composer11.startReplaceGroup(2042309541);
                    Function0 action4 = this.action;
                    boolean changed4 = composer11.changed(action4);
                    Object obj4 = composer11.rememberedValue();
                    if (changed4 || obj4 == ComposerEmpty.EMPTY) {
                        // Kind 19 reaches DelegatingAction's default branch, which still just
                        // invokes the action.
                        obj4 = new DelegatingAction(19, action4);
                        composer11.updateRememberedValue(obj4);
                    }
                    Function0 function05 = (Function0) obj4;
                    composer11.end(false);
                    CommonComposables.NavigationButton(modifier3, function05, composer11, 6, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
