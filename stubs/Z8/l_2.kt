// Stands for a holder of library top-level functions: V = kotlinx.collections.immutable toImmutableSet,
// E = OkHttp's TlsVersion.forJavaName, I = CallbackToFutureAdapter.getFuture, y = Dagger's Preconditions.checkNotNullFromProvides, B(owner, composer) = hilt-navigation-compose's createHiltViewModelFactory(owner).
package Z8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

object l_2 {
    @JvmStatic
    fun <T> V(elements: Iterable<T>): ImmutableSet<T> = elements.toImmutableSet()

    @JvmStatic
    fun <T> y(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)

    /** A Hilt factory for a NavBackStackEntry owner (with the composition's context); null for any other owner. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun B(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        if (owner is NavBackStackEntry) HiltViewModelFactory(composer.consume(LocalContext), owner) else null

    /** Material's MaterialAttributes.resolve(context, attributeResId): the theme's value of the attribute, or null. */
    @JvmStatic
    fun R(context: android.content.Context, attributeResId: Int): android.util.TypedValue? =
        com.google.android.material.resources.MaterialAttributes.resolve(context, attributeResId)

    @JvmStatic
    fun E(javaName: String): okhttp3.TlsVersion = okhttp3.TlsVersion.forJavaName(javaName)

    @JvmStatic
    fun I(resolver: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>): com.google.common.util.concurrent.ListenableFuture<Any?> =
        androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver)
}
