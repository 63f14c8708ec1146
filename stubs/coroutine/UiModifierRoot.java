// coroutine.UiModifierRoot: an invented name for androidx.compose.ui.Modifier's companion (the empty Modifier), INSTANCE.
package coroutine;

import androidx.compose.ui.Modifier;

public final class UiModifierRoot {
    private UiModifierRoot() {
    }

    public static final Modifier INSTANCE = Modifier.Companion;
}
