/*
 * Acts as a Function2 of (Composer, changed) that replays one composable call on arguments
 * captured at construction, with kind choosing the target: 0 filtersScreen, 1 SuggestionsScaffold,
 * 2 MenuBody, 3 MenuContent, any other value ProductSliderSections. The fields are typed loosely
 * as Object or Function so that three constructors can put differently typed values in the same
 * slots. invoke casts them back for the chosen kind, so a kind paired with the wrong arguments
 * fails with ClassCastException when invoked, not when built. Every branch builds its changed
 * flags from the stored mask and returns Unit.
 */
package app.filters.screen;

import androidx.compose.foundation.layout.PaddingValues;

import app.compose.NavigationAction;
import app.home.HomeSliders;
import app.home.ProductSliderComposablesKt;
import app.lists.ListItemsProvider;
import app.menu.ui.MenuComposablesKt;
import app.menu.ui.MenuUiState;
import app.productdetail.ActionResult;
import app.shop.Menu;
import app.ui.common.ComposeHelpers;

import androidx.compose.ui.text.input.TextFieldValue;

import W.d_2;
import androidx.compose.runtime.Composer;

import de.elmenix.ui.search.filters.FiltersViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipLambda implements Function2 {
    /**
     * Picks the branch in invoke; the first constructor fixes it at 0 and the other two take it
     * from the caller.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Function onLongPress;
    public final Function onChange;
    public final Function onDismiss;
    public final Function1 onSelect;
    public final Function onTap;
    /**
     * Flag bits captured with the call; each branch sets bit 0 and passes the result through d_2.O
     * as the target's changed argument.
     */
    public final int mask;

    /**
     * Only constructor typed for kind 0; the ListItemsProvider goes into the Function1 slot
     * onSelect, and the kind 0 branch casts it back to ListItemsProvider.
     */
    public ChipLambda(FiltersViewModel owner, NavigationAction state, Function0 onTap, Function0 onChange, Function0 onDismiss, ListItemsProvider onSelect, Function0 onLongPress, int mask) {
        this.kind = 0;
        this.owner = owner;
        this.state = state;
        this.onTap = onTap;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.mask = mask;
    }

    /**
     * For kind 1, state must be a B_2 and owner an ActionResult. For any kind from 4 up, or
     * a negative one, owner must be a v0_2 and state a HomeSliders.
     */
    public ChipLambda(Object owner, Object state, Function onTap, Function onChange, Function onDismiss, Function1 onLongPress, Function1 onSelect, int mask, int kind) {
        // invoke's kind 1 branch reads owner as ActionResult and state as TextFieldValue, and any
        // kind outside 0 to 3 reads owner as PaddingValues and state as HomeSliders, so callers
        // must pass objects of those types for those kinds.
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.onTap = onTap;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.mask = mask;
    }

    /**
     * Used where state is a String, which the kind 2 and 3 branches pass as the text argument;
     * owner must then be a MenuUiState for kind 2 or a Menu for kind 3.
     */
    public ChipLambda(Object owner, String state, Function3 onChange, Function1 onDismiss, Function1 onLongPress, Function0 onTap, Function1 onSelect, int mask, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.onSelect = onSelect;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is cast and nothing more; the flags passed on come
                // from mask with bit 0 set.
                int changed = d_2.O(this.mask | 1);
                NavigationAction navigationAction = (NavigationAction) this.state;
                ListItemsProvider listItemsProvider = (ListItemsProvider) this.onSelect;
                Function0 onLongPress = (Function0) this.onLongPress;
                // Arguments go in the parameter order of filtersScreen, with onSelect and
                // onLongPress last before the composer, which differs from the field order.
                FilterScreenKt.filtersScreen((FiltersViewModel) this.owner, navigationAction, (Function0) this.onTap, (Function0) this.onChange, (Function0) this.onDismiss, listItemsProvider, onLongPress, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.O(this.mask | 1);
                Function0 onTap = (Function0) this.onTap;
                Function1 onChange = (Function1) this.onChange;
                Function2 onDismiss = (Function2) this.onDismiss;
                Function1 onLongPress = (Function1) this.onLongPress;
                TextFieldValue textState = (TextFieldValue) this.state;
                // onSelect is passed without a cast because the field is already declared
                // Function1.
                app.ui.common.SuggestionsKt.SuggestionsScaffold((ActionResult) this.owner, textState, onTap, onChange, onDismiss, onLongPress, this.onSelect, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.O(this.mask | 1);
                Function1 onLongPress = (Function1) this.onLongPress;
                Function0 onTap = (Function0) this.onTap;
                MenuUiState menuUiState = (MenuUiState) this.owner;
                String text = (String) this.state;
                Function3 onChange = (Function3) this.onChange;
                Function1 onDismiss = (Function1) this.onDismiss;
                // Kinds 2 and 3 differ only in the owner type and the target; the text and the
                // callbacks go in the same order in both.
                MenuComposablesKt.MenuBody(menuUiState, text, onChange, onDismiss, onLongPress, onTap, this.onSelect, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.O(this.mask | 1);
                Function1 onLongPress = (Function1) this.onLongPress;
                Function0 onTap = (Function0) this.onTap;
                Menu menu = (Menu) this.owner;
                String text = (String) this.state;
                Function3 onChange = (Function3) this.onChange;
                Function1 onDismiss = (Function1) this.onDismiss;
                MenuComposablesKt.MenuContent(menu, text, onChange, onDismiss, onLongPress, onTap, this.onSelect, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            // Reached for any kind other than 0 to 3, negative values included.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.O(this.mask | 1);
                Function1 onLongPress = (Function1) this.onLongPress;
                Function1 onSelect = this.onSelect;
                PaddingValues paddingValues = (PaddingValues) this.owner;
                HomeSliders homeSliders = (HomeSliders) this.state;
                Function2 onTap = (Function2) this.onTap;
                Function3 onDismiss = (Function3) this.onDismiss;
                Function3 onChange = (Function3) this.onChange;
                // Here onTap holds a Function2 and onChange and onDismiss hold Function3 values,
                // unlike in the other branches.
                ProductSliderComposablesKt.ProductSliderSections(paddingValues, homeSliders, onTap, onChange, onDismiss, onLongPress, onSelect, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
