// i0.a_2: androidx.compose.ui.AbsoluteAlignment (a TopLeft, b TopRight) merged with ComposedModifierKt (b composed, d materializeModifier).
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static final Alignment a = AbsoluteAlignment.INSTANCE.getTopLeft();
    public static final Alignment b = AbsoluteAlignment.INSTANCE.getTopRight();

    /** Modifier.composed(inspectorInfo, factory) */
    public static Modifier b(Modifier modifier, Function1<? super InspectorInfo, Unit> inspectorInfo,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    /** materializeModifier */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
