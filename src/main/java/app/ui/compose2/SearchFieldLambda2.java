/*
 * Renders a text field bound to a TextState in a state holder, with a change callback, an optional
 * trailing button, keyboard settings and a resolved color set. invoke builds, in order: the
 * remembered change callback, the field modifier with its shadow, the trailing content from
 * PlaceholderLambda, the keyboard options and the FieldColors. It then passes all of these to
 * FieldRenderer.TextField. The theme's default field colors are created once and cached on the
 * theme object. Each color then takes either an override or the default. body switches rounded
 * corners and elevation on together.
 */
package app.ui.compose2;

import actions.ClearAction;

import app.coroutine.Modifier2;
import app.filters.screen.FiltersLambdaAction;
import app.ui.compose3.ComposeScreensKt;

import colors.FieldColorsCallback;

import geometry.RectShape;

import graphics.BasicShapes;
import graphics.ColorValue;
import graphics.OutlineShape;

import input.TextState;

import keyboard.ImeActions;
import keyboard.ImeOptions;

import lambdas.ContentLambda;
import lambdas.ContentLambdas;

import material.FieldColors;
import material.FieldDefaults;
import material.FieldRenderer;
import material.LocalTheme;
import material.ThemeColors;
import material.ThemeSource;
import material.ThemeTypography;

import theme.ColorPalette;

import runtime.ComposerHandle;
import runtime.RememberMarker;
import runtime.StateHolder;

import selection.SelectionColors;
import selection.SelectionColorsLocal;

import shape.ShapeTokens;

import textstyle.ContentColorValue;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

public final class SearchFieldLambda2 implements Function2 {
    /**
     * Passed with checkContent and the text state holder into the remembered FiltersLambdaAction,
     * and compared by instance to decide when to rebuild it.
     */
    public final Regex regex;
    public final Function1 checkContent;
    public final Modifier2 message;
    public final boolean body;
    /**
     * Passed both as TextField's fourth argument and as the flag that lets PlaceholderLambda draw
     * its button.
     */
    public final boolean contentType;
    public final Function2 user;
    public final Function1 language;
    /**
     * Holds the TextState the field shows; the remembered callback and the trailing button both
     * receive this same holder.
     */
    public final StateHolder timestamp;
    public final Function0 controller;

    public SearchFieldLambda2(Regex regex, Function1 checkContent, Modifier2 message, boolean body, boolean contentType, Function2 user, Function1 language, StateHolder timestamp, Function0 controller) {
        this.regex = regex;
        this.checkContent = checkContent;
        this.message = message;
        this.body = body;
        this.contentType = contentType;
        this.user = user;
        this.language = language;
        this.timestamp = timestamp;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Uses the same skip rule as the nested lambda: the body renders unless the low two bits
        // are 2 and the composer can skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            StateHolder mutableState = this.timestamp;
            TextState textState = (TextState) mutableState.getValue();
            composer.startGroup(-585414781);
            Regex regex = this.regex;
            boolean changed = composer.changedInstance(regex);
            Function1 function1 = this.checkContent;
            boolean z = changed | composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilds the callback when changedInstance reports a new regex, when changed reports
            // a new checkContent, or on first composition when nothing is remembered. Otherwise
            // the earlier object is kept.
            if (z || rememberedValue == RememberMarker.empty) {
                rememberedValue = new FiltersLambdaAction(regex, function1, mutableState, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered value is cast back to Function1; it is either the FiltersLambdaAction
            // just stored or the one kept from an earlier composition.
            Function1 callback = (Function1) rememberedValue;
            composer.endGroup(false);
            // The caller's modifier is chained with fillElement, and the result goes to c_2.c
            // together with ProductDetailUiState.contentPadding.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Modifier2 timeAgo = androidx.compose.foundation.layout.c_2.c(this.message.then(fillElement), ProductDetailUiState.contentPadding);
            boolean contextText = this.body;
            // When body is true the field gets elevation 8 and rounded corners; when false it gets
            // 0 and a plain rectangle. The field outline below uses the same choice.
            float confidenceValue = contextText ? (float) 8 : 0;
            RectShape rectangle = BasicShapes.rectangle;
            OutlineShape shadowShape = contextText ? ShapeTokens.rounded : rectangle;
            long ambientColor;
            // Both the ambient and the spot shadow color are surfaceColor.
            long spotColor = ambientColor = ColorPalette.surfaceColor;
            Modifier2 timeAgo3 = ComposeScreensKt.applyShadow(timeAgo, confidenceValue, shadowShape, ambientColor, spotColor, 4);
            ContentColorValue content = ((ThemeTypography) composer.consume(LocalTheme.current)).contentColor;
            ContentLambda label = SheetLambda.title;
            Function2 user = this.user;
            // A null user lambda is replaced by SheetLambda.defaultLambda.
            Function2 access = user == null ? SheetLambda.defaultLambda : user;
            // Wraps a PlaceholderLambda in a keyed ContentLambda so that the trailing button reads
            // the same text state holder and the controller callback.
            ContentLambda tabContent = ContentLambdas.create(-1904050425, new PlaceholderLambda(this.contentType, this.controller, mutableState), composer);
            ImeOptions keyboardOptions = new ImeOptions(0, 3, 119);
            ImeActions keyboardActions = new ImeActions(null, this.language, 47);
            OutlineShape fieldShape = contextText ? ShapeTokens.rounded : rectangle;
            FieldDefaults defaults = FieldDefaults.instance;
            // Each override below holds either a real color or the unspecified marker. Which
            // overrides are set decides which default slots are kept.
            long primaryOverride = ColorValue.unspecifiedPrimary;
            long secondaryOverride = ColorValue.unspecifiedSecondary;
            long disabledOverride = ColorPalette.disabledColor;
            long errorOverride = ColorPalette.errorColor;
            long tertiaryOverride = ColorValue.unspecifiedTertiary;
            // The theme colors come from the composition, and their textFieldColors field serves
            // as a cache for every field that reads the same theme object.
            ThemeColors theme = (ThemeColors) composer.consume(ThemeSource.localColors);
            FieldColors defaultColors = theme.textFieldColors;
            composer.startGroup(27085453);
            // On first use with a theme, this builds the default FieldColors from resolved theme
            // colors, several of them at 0.38 alpha, and stores the result on the theme. Later
            // calls skip this block and reuse the stored set.
            if (defaultColors == null) {
                defaultColors = new FieldColors(ThemeSource.resolve(theme, 18), ThemeSource.resolve(theme, 18), ColorValue.withAlpha(0.38F, ThemeSource.resolve(theme, 18)), ThemeSource.resolve(theme, 18),
                        ThemeSource.resolve(theme, 39), ThemeSource.resolve(theme, 39), ThemeSource.resolve(theme, 39), ThemeSource.resolve(theme, 39), ThemeSource.resolve(theme, 26),
                        ThemeSource.resolve(theme, 2), (SelectionColors) composer.consume(SelectionColorsLocal.current), ThemeSource.resolve(theme, 26), ThemeSource.resolve(theme, 19),
                        ColorValue.withAlpha(0.38F, ThemeSource.resolve(theme, 18)), ThemeSource.resolve(theme, 2), ThemeSource.resolve(theme, 19), ThemeSource.resolve(theme, 19),
                        ColorValue.withAlpha(0.38F, ThemeSource.resolve(theme, 18)), ThemeSource.resolve(theme, 19), ThemeSource.resolve(theme, 19), ThemeSource.resolve(theme, 19),
                        ColorValue.withAlpha(0.38F, ThemeSource.resolve(theme, 18)), ThemeSource.resolve(theme, 2), ThemeSource.resolve(theme, 26), ThemeSource.resolve(theme, 19),
                        ColorValue.withAlpha(0.38F, ThemeSource.resolve(theme, 18)), ThemeSource.resolve(theme, 2), ThemeSource.resolve(theme, 19), ThemeSource.resolve(theme, 19),
                        ColorValue.withAlpha(0.38F, ThemeSource.resolve(theme, 18)), ThemeSource.resolve(theme, 19), ThemeSource.resolve(theme, 19), ThemeSource.resolve(theme, 19),
                        ColorValue.withAlpha(0.38F, ThemeSource.resolve(theme, 18)), ThemeSource.resolve(theme, 2), ThemeSource.resolve(theme, 19), ThemeSource.resolve(theme, 19),
                        ColorValue.withAlpha(0.38F, ThemeSource.resolve(theme, 19)), ThemeSource.resolve(theme, 19), ThemeSource.resolve(theme, 19), ThemeSource.resolve(theme, 19),
                        ColorValue.withAlpha(0.38F, ThemeSource.resolve(theme, 19)), ThemeSource.resolve(theme, 19));
                theme.textFieldColors = defaultColors;
            }
            composer.endGroup(false);
            // 16L marks an unspecified color: fall back to the theme's default
            long colorA = primaryOverride == 16L ? defaultColors.colorA : primaryOverride;
            // Overrides are spread by role: primary sets colorA; secondary sets C, L, M and N;
            // disabled sets E and G; error sets I; and tertiary sets every other slot. For
            // example, if tertiaryOverride is not 16L, colorB, D, F, H, J and every slot from O to
            // Q2 take that single value. If it is 16L, each of those slots keeps its own default.
            long colorB = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorB;
            long colorC = secondaryOverride != 16L ? secondaryOverride : defaultColors.colorC;
            long colorD = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorD;
            long colorE = disabledOverride != 16L ? disabledOverride : defaultColors.colorE;
            long colorF;
            if (tertiaryOverride != 16L) {
                colorF = tertiaryOverride;
            } else {
                colorF = defaultColors.colorF;
            }
            long colorG = disabledOverride != 16L ? disabledOverride : defaultColors.colorG;
            long colorH = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorH;
            long colorI = errorOverride != 16L ? errorOverride : defaultColors.colorI;
            long colorJ = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorJ;
            new FieldColorsCallback(defaultColors, 8);
            long colorL = secondaryOverride != 16L ? secondaryOverride : defaultColors.colorL;
            long colorM = secondaryOverride != 16L ? secondaryOverride : defaultColors.colorM;
            long colorN = secondaryOverride != 16L ? secondaryOverride : defaultColors.colorN;
            long colorO = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorO;
            long colorP = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorP;
            long colorQ = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorQ;
            long colorR = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorR;
            long colorS = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorS;
            long colorT = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorT;
            long colorU = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorU;
            long colorV = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorV;
            long colorW = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorW;
            long colorX = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorX;
            long colorY = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorY;
            long colorZ = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorZ;
            long colorA2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorA2;
            long colorB2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorB2;
            long colorC2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorC2;
            long colorD2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorD2;
            long colorE2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorE2;
            long colorF2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorF2;
            long colorG2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorG2;
            long colorH2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorH2;
            long colorI2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorI2;
            long colorJ2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorJ2;
            long colorK2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorK2;
            long colorL2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorL2;
            long colorM2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorM2;
            long colorN2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorN2;
            long colorO2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorO2;
            long colorP2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorP2;
            long colorQ2 = tertiaryOverride != 16L ? tertiaryOverride : defaultColors.colorQ2;
            // selectionColors is always copied from the defaults, because no override covers it.
            FieldColors form2 = new FieldColors(colorA, colorB, colorC, colorD, colorE, colorF, colorG, colorH, colorI, colorJ,
                    defaultColors.selectionColors, colorL, colorM, colorN, colorO, colorP, colorQ, colorR, colorS, colorT, colorU,
                    colorV, colorW, colorX, colorY, colorZ, colorA2, colorB2, colorC2, colorD2, colorE2, colorF2, colorG2, colorH2,
                    colorI2, colorJ2, colorK2, colorL2, colorM2, colorN2, colorO2, colorP2, colorQ2);
            // Hands the renderer the text state, remembered callback, shadowed modifier, content
            // color, label, user slot, trailing button, keyboard settings, shape and merged
            // colors. Nulls and false fill the unused parameters, and the trailing integers are
            // fixed masks.
            FieldRenderer.TextField(textState, callback, timeAgo3, this.contentType, false, content, null, label, access, tabContent, null, null, null, false, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, fieldShape, form2, composer, 817889280, 12779520, 0);
        } else {
            // Skipping leaves this group's previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
