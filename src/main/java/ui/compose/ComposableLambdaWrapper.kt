package ui.compose

import W.p_2
import app.prefs.AppHelpers
import W.*

class ComposableLambdaWrapper(
    private val enabled: Boolean,
    private val content: () -> Unit,
    private val changedBits: Int,
    private val stateBits: Int
) : Function2<p_2?, Int, Unit> {

    override operator fun invoke(composer: p_2?, changed: Int) {
        // changedBits is OR-ed with 1 before forwarding, so its lowest bit is always set.
        AppHelpers.handleBackPress( enabled, content, composer, changedBits or 1, stateBits )
    }

}

/**
 * The hub's BackHandler (activity-compose's back handler, copied into app.prefs.AppHelpers) under the name this restart
 * lambda calls; the restart hands on the composer it is given.
 */
private fun AppHelpers.Companion.handleBackPress(
    enabled: Boolean, onBack: () -> Unit, composer: p_2?, changed: Int, defaults: Int,
) = BackHandler(enabled, onBack, composer!!, changed, defaults)
