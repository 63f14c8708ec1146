// a.a_2: androidx.compose.ui.res.PainterResources_androidKt (U painterResource), LazyDslKt (j LazyColumn, k LazyRow) and RememberSaveableKt (W rememberSaveable); u is the app's star row.
package a;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** painterResource(id) */
    public static Painter U(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, (Function1<? super LazyListScope, Unit>) content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, (Function1<? super LazyListScope, Unit>) content, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, key, init) */
    public static <T> T W(Object[] inputs, Saver<T, ?> saver, String key, Function0<? extends T> init,
            Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, init) with the key left to the composition (the form with the key dropped) */
    public static <T> T W(Object[] inputs, Saver<T, ?> saver, Function0<? extends T> init, Composer composer, int changed,
            int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, defaults);
    }

    /** node.findNearestAncestor(key) */
    public static TraversableNode E(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }

    /** u(modifier, rating): the app's row of five stars, the first rating of them filled (R8 moved it in here). */
    public static void u(Modifier modifier, int rating, Composer composer, int changed, int defaults) {
        app.ui.components.RatingStarsKt.RatingBar(modifier, rating, composer, changed, defaults);
    }

    /** y(context): coil's singleton image loader (Coil.imageLoader), made on first use. */
    public static coil.ImageLoader y(android.content.Context context) {
        return coil.Coil.imageLoader(context);
    }
}
