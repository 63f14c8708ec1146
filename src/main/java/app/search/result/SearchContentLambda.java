/*
 * Composable content for the search result screen. Each pass that is not skipped reads the current
 * SearchResultState from the held State and gets callbacks bound to the view model and the
 * NavController. It passes them to SearchScreen with the view model's results, notepad flag and
 * card variant. Every callback is cached in the composition and rebuilt only when its captured
 * inputs changed or its slot is still empty, so callbacks keep their identity across passes. The
 * groups must run in the same order each time, because the composer matches remembered values by
 * position.
 */
package app.search.result;

import de.elmenix.ui.search.result.SearchResultViewModel;

import abtest.CardVariant;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.compose.NavigationAction;
import app.filters.screen.FiltersNavigationAction;
import app.search.callbacks.ViewModelFunctionReference;
import app.search.filter.SearchResultState;
import app.support.SearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;
import kotlin.reflect.KFunction;

/**
 * Fields are set once by the constructor; the navigation controller is stored in the field named
 * callbacks, and stateHolder is read on each pass.
 */
public final class SearchContentLambda implements Function2 {
    public final NavController callbacks;
    public final State stateHolder;
    public final SearchResultViewModel viewModel;

    public SearchContentLambda(SearchResultViewModel searchResultViewModel, NavController navController, State mutableState) {
        this.viewModel = searchResultViewModel;
        this.callbacks = navController;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the flags equal 2 and the composer allows
        // skipping; in that case skipToGroupEnd skips over the group so the slot table stays
        // consistent.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            State mutableState = this.stateHolder;
            // Reading the State value inside composition subscribes this lambda, so a new
            // SearchResultState schedules another pass.
            SearchResultState searchResultState = (SearchResultState) mutableState.getValue();
            SearchResultViewModel searchResultViewModel = this.viewModel;
            // Each callback sits in its own replace group with a fixed key, opened and closed
            // around the remember logic; every start needs its matching endReplaceGroup.
            composer.startReplaceGroup(1381419579);
            // changed compares the view model with the value it stored on the previous pass and
            // stores the new one, so a different view model forces a fresh reference.
            boolean alwaysUpdate = composer.changed(searchResultViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The empty sentinel marks a slot never written, so the first pass always builds each
            // callback.
            Object empty = Composer.Companion.getEmpty();
            if (alwaysUpdate || rememberedValue == empty) {
                // The integer picks which view-model function the reference wraps; the same class
                // is reused below with 4, 10, 11, 2, 9 and 12.
                rememberedValue = new ViewModelFunctionReference(searchResultViewModel, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction function18 = (KFunction) rememberedValue;
            composer.endReplaceGroup();
            // Each cached reference is cast to the function arity SearchScreen takes in that
            // argument position.
            Function1 function19 = (Function1) function18;
            composer.startReplaceGroup(1381421369);
            NavController navController = this.callbacks;
            boolean alwaysUpdate2 = composer.changed(navController);
            Object rememberedValue2 = composer.rememberedValue();
            if (alwaysUpdate2 || rememberedValue2 == empty) {
                rememberedValue2 = new FiltersNavigationAction(navController, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function110 = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1381425154);
            boolean alwaysUpdate3 = composer.changed(searchResultViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (alwaysUpdate3 || rememberedValue3 == empty) {
                rememberedValue3 = new ViewModelFunctionReference(searchResultViewModel, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            KFunction function21 = (KFunction) rememberedValue3;
            composer.endReplaceGroup();
            Function2 function22 = (Function2) function21;
            composer.startReplaceGroup(1381427523);
            // This callback depends on both the controller and the State holder. The
            // non-short-circuit | runs both checks, since each also records its argument for the
            // next pass, and changedInstance compares by identity.
            boolean changed = composer.changed(navController) | composer.changedInstance(mutableState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                // SearchTypeCallback gets the State holder itself rather than the value read
                // above.
                rememberedValue4 = new SearchTypeCallback(navController, mutableState, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function111 = (Function1) rememberedValue4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1381441353);
            boolean alwaysUpdate4 = composer.changed(navController);
            Object rememberedValue5 = composer.rememberedValue();
            if (alwaysUpdate4 || rememberedValue5 == empty) {
                // Kinds 4 here and 5 below give two separate zero-argument navigation callbacks on
                // the same controller, each rebuilt only when the controller changes.
                rememberedValue5 = new NavigationAction(navController, 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function04 = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1381443616);
            boolean alwaysUpdate5 = composer.changed(searchResultViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (alwaysUpdate5 || rememberedValue6 == empty) {
                // The seven-argument add to cart (product id, variant id, title, variant name,
                // price, position, origin).
                SearchResultForwarder reflectionFunction = new SearchResultForwarder(searchResultViewModel);
                // The new forwarder is both stored in the slot and used directly on this pass.
                composer.updateRememberedValue(reflectionFunction);
                rememberedValue6 = reflectionFunction;
            }
            Function7 function03 = (Function7) rememberedValue6;
            composer.endReplaceGroup();
            Function7 function7 = (Function7) function03;
            composer.startReplaceGroup(1381445660);
            boolean alwaysUpdate6 = composer.changed(searchResultViewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (alwaysUpdate6 || rememberedValue7 == empty) {
                rememberedValue7 = new ViewModelFunctionReference(searchResultViewModel, 10);
                composer.updateRememberedValue(rememberedValue7);
            }
            KFunction function1121 = (KFunction) rememberedValue7;
            composer.endReplaceGroup();
            Function1 function112 = (Function1) function1121;
            composer.startReplaceGroup(1381447490);
            boolean alwaysUpdate7 = composer.changed(searchResultViewModel);
            Object rememberedValue8 = composer.rememberedValue();
            if (alwaysUpdate7 || rememberedValue8 == empty) {
                rememberedValue8 = new ViewModelFunctionReference(searchResultViewModel, 11);
                composer.updateRememberedValue(rememberedValue8);
            }
            KFunction function1131 = (KFunction) rememberedValue8;
            composer.endReplaceGroup();
            Function1 function113 = (Function1) function1131;
            composer.startReplaceGroup(1381449420);
            boolean alwaysUpdate8 = composer.changed(navController);
            Object rememberedValue9 = composer.rememberedValue();
            if (alwaysUpdate8 || rememberedValue9 == empty) {
                rememberedValue9 = new NavigationAction(navController, 5);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 function05 = (Function0) rememberedValue9;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1381452734);
            boolean alwaysUpdate9 = composer.changed(searchResultViewModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (alwaysUpdate9 || rememberedValue10 == empty) {
                rememberedValue10 = new ViewModelFunctionReference(searchResultViewModel, 2);
                composer.updateRememberedValue(rememberedValue10);
            }
            KFunction function31 = (KFunction) rememberedValue10;
            composer.endReplaceGroup();
            Function3 function32 = (Function3) function31;
            composer.startReplaceGroup(1381454557);
            boolean alwaysUpdate10 = composer.changed(searchResultViewModel);
            Object rememberedValue11 = composer.rememberedValue();
            if (alwaysUpdate10 || rememberedValue11 == empty) {
                rememberedValue11 = new ViewModelFunctionReference(searchResultViewModel, 9);
                composer.updateRememberedValue(rememberedValue11);
            }
            KFunction function1141 = (KFunction) rememberedValue11;
            composer.endReplaceGroup();
            Function1 function114 = (Function1) function1141;
            composer.startReplaceGroup(1381456347);
            boolean alwaysUpdate11 = composer.changed(searchResultViewModel);
            Object rememberedValue12 = composer.rememberedValue();
            if (alwaysUpdate11 || rememberedValue12 == empty) {
                rememberedValue12 = new ViewModelFunctionReference(searchResultViewModel, 12);
                composer.updateRememberedValue(rememberedValue12);
            }
            KFunction function061 = (KFunction) rememberedValue12;
            composer.endReplaceGroup();
            Function0 function06 = (Function0) function061;
            // Notepad flag and card variant are read straight from the view model on every pass
            // rather than kept in the slot table.
            boolean enabled = searchResultViewModel.isNotepadEnabled();
            CardVariant cardVariant = searchResultViewModel.getCardVariant();
            // Several callbacks share a function type, so a swapped argument would still compile
            // but wire an action to the wrong event; keep SearchScreen's positional order.
            SearchScreenKt.SearchScreen(searchResultState, searchResultViewModel.getSearchResults(), enabled, cardVariant, function19, function110, function22, function111, function04, function7, function112, function113, function05, function32, function114, function06, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
