/*
 * Draws an icon button when the held text is non-empty and the color field is true. The button's
 * click handler is a ClearAction built from the stored Function0 and the text state holder.
 */
package app.ui.compose2;

import actions.ClearAction;

import input.TextState;

import material.Buttons;

import runtime.ComposerHandle;
import runtime.RememberMarker;
import runtime.StateHolder;
import runtime.StateReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaceholderLambda implements Function2 {
    public final boolean color;
    public final Function0 borderWidth;
    public final StateHolder isExpanded;

    public PlaceholderLambda(boolean color, Function0 borderWidth, StateHolder isExpanded) {
        this.color = color;
        this.borderWidth = borderWidth;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Runs the body unless the low two bits of the mask equal 2 and the composer reports that
        // it can skip. In that case the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            float spacing = ProductDetailUiState.spacing;
            StateReader state = this.isExpanded;
            // If the text is empty or color is false, nothing is drawn, but the call still returns
            // Unit.
            if (((TextState) state.getValue()).fieldValue.text.length() != 0 && this.color) {
                composer.startGroup(1513357531);
                Function0 function0 = this.borderWidth;
                // Reuses the remembered ClearAction across recompositions. A new one is built only
                // when borderWidth has changed or nothing has been stored yet.
                boolean changed = composer.changed(function0);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == RememberMarker.empty) {
                    rememberedValue = new ClearAction(16, function0, state);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endGroup(false);
                Buttons.iconButton(onClick, null, false, null, null, SheetLambda.contentLambda, composer, 196608, 30);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
