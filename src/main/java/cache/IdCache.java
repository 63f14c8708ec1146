/*
 * Exposes one static composition local whose default value comes from DefaultIdsFactory.INSTANCE
 * when no provider is present.
 */
package cache;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class IdCache {

	public static final ProvidableCompositionLocal defaultIds = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(DefaultIdsFactory.INSTANCE);

}
