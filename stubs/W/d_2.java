// W.d_2: static helpers of androidx.compose.runtime (updateChangedFlags, Updater.set, CompositionLocalProvider, state factories).
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags */
    public static int O(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies block to the current node when value is new. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void I(Composer composer, Object value, Function2 block) {
        d_2Updater.set(composer, value, block);
    }

    /** composeImmediateRuntimeError */
    public static void N(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }

    /** CompositionLocalProvider(vararg values, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** rememberUpdatedState */
    public static <T> State<T> G(T value, Composer composer) {
        // A compiled call of rememberUpdatedState passes the caller's changed bits, but this stub
        // always passes 0.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** referentialEqualityPolicy(), read for its side effect only */
    public static void E() {
        SnapshotStateKt.referentialEqualityPolicy();
    }

    /** derivedStateOf(policy, calculation) */
    public static <T> State<T> u(SnapshotMutationPolicy<T> policy, Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** derivedStateOf(calculation) */
    public static <T> State<T> v(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** StateFlow.collectAsState() */
    public static <T> State<T> p(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** mutableStateOf(value) with the structural equality policy */
    public static <T> MutableState<T> B(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberCompositionContext */
    public static CompositionContext F(Composer composer) {
        // The changed bits are always 0 here rather than the caller's own, as in G.
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** compositionLocalOf(defaultFactory) */
    public static <T> ProvidableCompositionLocal<T> q(Function0<? extends T> defaultFactory) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
