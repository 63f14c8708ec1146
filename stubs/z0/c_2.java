// androidx.lifecycle.viewmodel.compose's viewModel(modelClass, owner, key, factory, extras) under the shrunk name z0.c_2.K0 (no key); s0 compose text's colour modulate.
package z0;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class c_2 {
    private c_2() {
    }

    public static <VM extends ViewModel> VM K0(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** modulate(color, alpha) of compose text: the colour's alpha times alpha (raw colour values). */
    public static long s0(float alpha, long color) {
        try {
            return (long) MODULATE.invoke(color, alpha);
        } catch (Throwable t) {
            throw W.JvmCalls.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle MODULATE = W.JvmCalls.find(
            androidx.compose.ui.text.style.TextDrawStyleKt.class, "modulate-DxMtmZc", long.class, long.class, float.class);

    /** Z(owner, modelClass, key, factory, extras): lifecycle-viewmodel-compose's get (the view model of that owner). */
    public static <VM extends ViewModel> VM Z(ViewModelStoreOwner owner, kotlin.reflect.KClass<VM> modelClass, String key,
            ViewModelProvider.Factory factory, CreationExtras extras) {
        return ViewModelKt.get(owner, modelClass, key, factory, extras);
    }
}
