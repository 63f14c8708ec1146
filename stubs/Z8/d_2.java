// Z8.d_2: a shrunk holder of static helpers that R8 merged from several libraries.
// r(value, message) is Urban Airship's Checks.checkNotNull: a null value fails with the message; I(template, args) Guava's
// Strings.lenientFormat; g(...) coil-compose's SubcomposeAsyncImage with an image loader, called by its JVM signature.
package Z8;

public final class d_2 {
    private d_2() {
    }

    public static void r(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /** I(template, args): Guava's Strings.lenientFormat (each %s filled in turn, extra arguments appended in brackets). */
    public static String I(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    private static final class SubcomposeAsyncImage {
        static final java.lang.invoke.MethodHandle CALL = W.JvmCalls.find(coil.compose.SubcomposeAsyncImageKt.class,
                "SubcomposeAsyncImage-Q4Kwu38", void.class, Object.class, String.class, coil.ImageLoader.class,
                androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function4.class,
                kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class,
                kotlin.jvm.functions.Function1.class, androidx.compose.ui.Alignment.class,
                androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class,
                int.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
    }

    /**
     * g(...): SubcomposeAsyncImage without a content description. The caller's changed flags lay out its 14
     * parameters, not the library's 15, so the library gets none and compares each argument itself.
     */
    public static void g(Object model, coil.ImageLoader loader, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> loading, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> success,
            kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> error, kotlin.jvm.functions.Function1<?, ?> onLoading,
            kotlin.jvm.functions.Function1<?, ?> onSuccess, kotlin.jvm.functions.Function1<?, ?> onError,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, androidx.compose.runtime.Composer composer,
            int changed, int changed1) {
        try {
            SubcomposeAsyncImage.CALL.invoke(model, (String) null, loader, modifier, loading, success, error, onLoading,
                    onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality, composer, 0, 0, 0);
        } catch (Throwable t) {
            throw W.JvmCalls.rethrow(t);
        }
    }
}
