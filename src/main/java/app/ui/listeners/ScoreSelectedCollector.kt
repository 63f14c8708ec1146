/*
 * Calls ensureMainThread, then sets a CoroutineListener on the scope as the score view's
 * score-selected listener. It then passes the scope and a ProductLanguages action for the view,
 * with selector 2, to u_2.a.
 */
package app.ui.listeners

import app.ui.common.ComposeHelpers
import app.ui2.ScoreView
import p8.u_2
import p8.w_2

class ScoreSelectedCollector : suspend (w_2) -> Unit {
    @JvmField
    val scoreView: ScoreView

    constructor(
        scoreView: ScoreView
    ) {
        this.scoreView = scoreView
    }

    override suspend fun invoke(
        coroutineScope: w_2
    ) {
        ComposeHelpers.ensureMainThread()
        scoreView.setScoreSelectedListener(
            CoroutineListener(
                coroutineScope
            )
        )
        u_2.a(
            coroutineScope,
            ProductLanguages(
                scoreView,
                2
            )
        )
    }
}
