// app.dialog.DialogComposables.buildNavOptions(builder): androidx.navigation's navOptions { } (NavOptionsBuilderKt.navOptions)
// under an invented holder name; the builder is an options lambda such as NavRouteLambda 8.
package app.dialog;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogComposables {
    private DialogComposables() {}

    @SuppressWarnings("unchecked")
    public static NavOptions buildNavOptions(Function1 builder) {
        return NavOptionsBuilderKt.navOptions((Function1<? super NavOptionsBuilder, Unit>) builder);
    }
}
