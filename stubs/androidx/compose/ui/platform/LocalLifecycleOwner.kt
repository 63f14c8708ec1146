// androidx.compose.ui.platform.LocalLifecycleOwner: compose-ui 1.7 hides it (it moved to lifecycle-runtime-compose);
// the name the code imports, for the same composition local.
@file:JvmName("LocalLifecycleOwnerAlias")

package androidx.compose.ui.platform

val LocalLifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner
