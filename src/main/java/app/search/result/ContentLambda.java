/*
 * Renders content for a SnackbarData as a two-argument composable function, where the first
 * argument is the Composer and the second is the changed mask. Every kind first checks whether the
 * mask allows skipping. If it does, the kind skips to the end of its group; otherwise it draws.
 * Button kinds remember an ActionInvoker keyed on the data, so it is rebuilt only when the data
 * changes, and pass it to D0_2.i along with a ButtonContent lambda. Text kinds pass data.a.a and a
 * style read from the current Typography to E1_2.b.
 */
package app.search.result;

import T.D0_2;
import T.E1_2;
import androidx.compose.material3.Typography;
import T.N1_2;
import androidx.compose.material3.SnackbarData;

import app.filters.screen.ActionInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Even kinds render a button with a remembered action, odd kinds render the text of the data.
public final class ContentLambda implements Function2 {
    public final int kind;
    /**
     * The snackbar data shared by all kinds. Button kinds check it with composer.changed to decide
     * whether to rebuild the remembered action.
     */
    public final SnackbarData data;

    public ContentLambda(SnackbarData data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kinds 0, 2, 4, 6 and 8 build a button, and each uses its own group key, ActionInvoker
        // index and ButtonContent index. For example, kind 4 uses group -1783205335, invoker index
        // 15 and button index 2. Kinds 1, 3, 5 and 7 and every unlisted value draw text.
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    // Skipping happens only when the low two bits of the mask equal 2 and the
                    // composer reports that it may skip. For example, a mask of 6 gives 6 & 3 = 2,
                    // so the draw can be skipped. A mask of 7 gives 3, so it always draws.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group brackets the remembered slot. startReplaceGroup and
                        // endReplaceGroup must stay paired on this path, or the composer's group
                        // structure goes out of step.
                        composer.startReplaceGroup(1635254631);
                        SnackbarData data = this.data;
                        boolean changed = composer.changed(data);
                        Object remembered = composer.rememberedValue();
                        // A new invoker is built when the data changed since the last composition
                        // or the remembered value equals W.l_2.a. Otherwise the stored invoker is
                        // reused, so the same action object survives recompositions with unchanged
                        // data.
                        if (changed || remembered == W.l_2.a) {
                            remembered = new ActionInvoker(data, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered value is read back as a function reference and cast to
                        // Function0 for the first argument of D0_2.i.
                        KFunction function = (KFunction) remembered;
                        composer.endReplaceGroup();
                        // Across the five button kinds, only the function, the ButtonContent
                        // lambda and its key differ. All other arguments, including 805306368 and
                        // 510, are identical.
                        D0_2.i((Function0) function, null, false, null, null, null, null, null, null,
                                e0.n_2.d(29034653, new ButtonContent(data, 0), composer), composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws data.a.a using the f style of the Typography consumed from N1_2.a
                        // at this point in the tree. The other style arguments stay at their zero
                        // or null values.
                        E1_2.b(this.data.a.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(N1_2.a)).f, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-62675601);
                        SnackbarData data = this.data;
                        boolean changed = composer.changed(data);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == W.l_2.a) {
                            // Index 14, rather than kind 0's 9, makes this button build an
                            // ActionInvoker with a different index over the same data.
                            remembered = new ActionInvoker(data, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        KFunction function = (KFunction) remembered;
                        composer.endReplaceGroup();
                        D0_2.i((Function0) function, null, false, null, null, null, null, null, null,
                                e0.n_2.d(-16732435, new ButtonContent(data, 1), composer), composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        E1_2.b(this.data.a.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(N1_2.a)).f, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1783205335);
                        SnackbarData data = this.data;
                        boolean changed = composer.changed(data);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == W.l_2.a) {
                            // This kind uses invoker index 15 with button index 2, both paired
                            // with the group key opened above.
                            remembered = new ActionInvoker(data, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        KFunction function = (KFunction) remembered;
                        composer.endReplaceGroup();
                        D0_2.i((Function0) function, null, false, null, null, null, null, null, null,
                                e0.n_2.d(-128762213, new ButtonContent(data, 2), composer), composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        E1_2.b(this.data.a.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(N1_2.a)).f, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(691831165);
                        SnackbarData data = this.data;
                        boolean changed = composer.changed(data);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == W.l_2.a) {
                            // This kind uses invoker index 27 with button index 3.
                            remembered = new ActionInvoker(data, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        KFunction function = (KFunction) remembered;
                        composer.endReplaceGroup();
                        D0_2.i((Function0) function, null, false, null, null, null, null, null, null,
                                e0.n_2.d(-1494854026, new ButtonContent(data, 3), composer), composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        E1_2.b(this.data.a.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(N1_2.a)).f, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(2059704987);
                        SnackbarData data = this.data;
                        boolean changed = composer.changed(data);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == W.l_2.a) {
                            // This kind uses invoker index 28 with button index 4, the highest
                            // ButtonContent index used here.
                            remembered = new ActionInvoker(data, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        KFunction function = (KFunction) remembered;
                        composer.endReplaceGroup();
                        D0_2.i((Function0) function, null, false, null, null, null, null, null, null,
                                e0.n_2.d(-1518393294, new ButtonContent(data, 4), composer), composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 9 and every value not listed, including negative ones, draw the text exactly as
            // kinds 1, 3, 5 and 7 do.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        E1_2.b(this.data.a.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(N1_2.a)).f, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
