// Part of the v.C_2 mapping: EnterTransitionImpl is private to its file (package-private in the library's classes), so
// it is made from this package.
package androidx.compose.animation;

public final class EnterTransitionImplFactory {
    private EnterTransitionImplFactory() {
    }

    public static EnterTransition create(Object data) {
        return new EnterTransitionImpl((TransitionData) data);
    }
}
