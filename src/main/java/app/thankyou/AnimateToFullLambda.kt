/*
 * Suspending callback that ignores its argument and passes 1.0F to the captured animatable's i.
 */
package app.thankyou

import W.e0_2
import W.*

class AnimateToFullLambda(private val animatable: e0_2) : suspend (Any?) -> Unit {

    override suspend operator fun invoke(scope: Any?) {
        animatable.i(1.0F)
    }
}
