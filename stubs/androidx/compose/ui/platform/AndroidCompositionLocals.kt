// The CompositionLocals of androidx.compose.ui.platform's AndroidCompositionLocals.android.kt under the shrunk names
// that compiled callers read from it: b LocalContext, e LocalSavedStateRegistryOwner, f LocalView.
package androidx.compose.ui.platform

object AndroidCompositionLocals {
    @JvmField val b = LocalContext

    @JvmField val e = LocalSavedStateRegistryOwner

    @JvmField val f = LocalView
}
