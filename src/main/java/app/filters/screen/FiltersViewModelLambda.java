/*
 * Builds the filters screen during composition. Each invoke reads the current Filters from
 * filtersState and creates or reuses ten callbacks bound to the FiltersViewModel, plus a teaser
 * handler that also takes the ListItemsProvider. It passes them, with the stored navigation
 * callbacks, to FilterScreenKt.filtersScaffold. Every callback is cached in its own replace group,
 * so later recompositions pass the same objects while the view model and provider stay the same.
 * When the composer reports it may skip, the body is skipped and the earlier output is kept.
 */
package app.filters.screen;

import androidx.compose.runtime.MutableState;
import W.b0_2;

import de.elmenix.ui.search.filters.FiltersViewModel;

import items.ListItemsProvider;
import app.navigation2.Filters;
import app.compose.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * A composable body that receives a Composer and an Integer changed mask; all eight fields are
 * fixed at construction and read on each invoke.
 */
public final class FiltersViewModelLambda implements Function2 {
    public final FiltersViewModel viewModel;
    public final NavigationAction navigationAction;
    public final Function0 onOpenCategories;
    public final Function0 onOpenPrices;
    public final Function0 onOpenMedia;
    public final ListItemsProvider listItemsProvider;
    public final Function0 onBack;
    /**
     * Because it is read with getValue during composition, a change to the held Filters makes this
     * body run again.
     */
    public final MutableState filtersState;

    public FiltersViewModelLambda(FiltersViewModel filtersViewModel, NavigationAction navigationAction, Function0 function0, Function0 function02, Function0 function03, ListItemsProvider listItemsProvider, Function0 function04, MutableState mutableState) {
        this.viewModel = filtersViewModel;
        this.navigationAction = navigationAction;
        this.onOpenCategories = function0;
        this.onOpenPrices = function02;
        this.onOpenMedia = function03;
        this.listItemsProvider = listItemsProvider;
        this.onBack = function04;
        this.filtersState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips only when the low two bits of the mask equal 2 and the composer is skipping. For
        // example, a mask of 6 has low bits 2 and can skip, while 7 has low bits 3 and always runs
        // the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Filters filters = (Filters) this.filtersState.getValue();
            // Each group below caches one callback. changedInstance compares the view model by
            // reference, and a new callback is built only when that instance differs from the last
            // composition or the slot still holds the sentinel kept in empty, as on first
            // composition.
            composer.startReplaceGroup(-789619006);
            FiltersViewModel filtersViewModel = this.viewModel;
            boolean changed = composer.changedInstance(filtersViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = W.l_2.a;
            if (changed || rememberedValue == empty) {
                // ActionInvoker and ViewModelFunctionReference both take the view model and an
                // index; each distinct index here yields a separate cached callback, and this one
                // fills the Function0 that follows Filters in the scaffold call.
                rememberedValue = new ActionInvoker(filtersViewModel, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction kFunction = (KFunction) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-789617009);
            boolean changed2 = composer.changedInstance(filtersViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // ViewModelFunctionReference indexes 0 to 3 fill, in that order, the four
                // Function1 parameters after the first Function0 in the filtersScaffold call.
                rememberedValue2 = new ViewModelFunctionReference(filtersViewModel, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            KFunction kFunction2 = (KFunction) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-789614675);
            boolean changed3 = composer.changedInstance(filtersViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ViewModelFunctionReference(filtersViewModel, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            KFunction kFunction3 = (KFunction) rememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-789612205);
            boolean changed4 = composer.changedInstance(filtersViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ViewModelFunctionReference(filtersViewModel, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            KFunction kFunction4 = (KFunction) rememberedValue4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-789609516);
            boolean changed5 = composer.changedInstance(filtersViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ViewModelFunctionReference(filtersViewModel, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            KFunction kFunction5 = (KFunction) rememberedValue5;
            composer.endReplaceGroup();
            // The groups run in the same order on every composition because the composer matches
            // cached values by position in the enclosing group; making a group conditional would
            // shift the slots of the groups after it.
            composer.startReplaceGroup(-789593719);
            boolean changed6 = composer.changedInstance(filtersViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new ActionInvoker(filtersViewModel, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            KFunction kFunction6 = (KFunction) rememberedValue6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-789591411);
            boolean changed7 = composer.changedInstance(filtersViewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new ActionInvoker(filtersViewModel, 3);
                composer.updateRememberedValue(rememberedValue7);
            }
            KFunction kFunction7 = (KFunction) rememberedValue7;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-789589177);
            boolean changed8 = composer.changedInstance(filtersViewModel);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new ActionInvoker(filtersViewModel, 4);
                composer.updateRememberedValue(rememberedValue8);
            }
            KFunction kFunction8 = (KFunction) rememberedValue8;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-789587228);
            boolean changed9 = composer.changedInstance(filtersViewModel);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == empty) {
                rememberedValue9 = new ActionInvoker(filtersViewModel, 5);
                composer.updateRememberedValue(rememberedValue9);
            }
            KFunction kFunction9 = (KFunction) rememberedValue9;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-789585207);
            boolean changed10 = composer.changedInstance(filtersViewModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed10 || rememberedValue10 == empty) {
                // ActionInvoker 1 is cached last but is passed as the final callback of
                // filtersScaffold, after onBack.
                rememberedValue10 = new ActionInvoker(filtersViewModel, 1);
                composer.updateRememberedValue(rememberedValue10);
            }
            KFunction kFunction10 = (KFunction) rememberedValue10;
            composer.endReplaceGroup();
            // These casts assume each cached object implements the matching Function0 or Function1
            // arity; an object that does not raises ClassCastException here, before the scaffold
            // is called.
            Function0 function0 = (Function0) kFunction;
            Function1 function1 = (Function1) kFunction2;
            Function1 function12 = (Function1) kFunction3;
            Function1 function13 = (Function1) kFunction4;
            Function1 function14 = (Function1) kFunction5;
            Function0 function02 = (Function0) kFunction6;
            Function0 function03 = (Function0) kFunction7;
            Function0 function04 = (Function0) kFunction8;
            Function0 function05 = (Function0) kFunction9;
            composer.startReplaceGroup(-789598375);
            // The non-short-circuit | makes both checks run. Each changed call records its
            // argument in the composer, so skipping the second call would leave the provider slot
            // stale. The provider is compared with equals through changed, and the view model by
            // reference.
            boolean changedInstance = composer.changedInstance(filtersViewModel) | composer.changed(this.listItemsProvider);
            Object rememberedValue11 = composer.rememberedValue();
            if (changedInstance || rememberedValue11 == empty) {
                // Rebuilt when either the view model instance or the list provider changes, since
                // it captures both.
                rememberedValue11 = new TeaserActionHandler(0, filtersViewModel, this.listItemsProvider);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function1 function15 = (Function1) rememberedValue11;
            composer.endReplaceGroup();
            // Argument order matters: the three stored open callbacks sit between navigationAction
            // and the teaser handler, and both trailing ints are passed as 0.
            FilterScreenKt.filtersScaffold(filters, function0, function1, function12, function13, function14, this.navigationAction, this.onOpenCategories, this.onOpenPrices, this.onOpenMedia, function15, function02, function03, function04, function05, this.onBack, (Function0) kFunction10, composer, 0, 0);
        } else {
            // Leaves the earlier composed content in place without reading filtersState or
            // touching any cached callback.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
