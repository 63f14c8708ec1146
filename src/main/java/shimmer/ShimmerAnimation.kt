/*
 * Suspends while the effect's progress animates to 1 using the theme's animation spec.
 */
package shimmer

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.shimmerAnimation(
    effect: ShimmerEffect,
) {
    effect.progress.animateTo(
        targetValue = 1f,
        animationSpec = effect.theme.animationSpec,
    )
}
