package app.thankyou

import n8.H_2
import app.animation.j0_2
import z.e0_2

class RevealAnimation(
    private val animate: Boolean,
    private val listState: D.E_2,
    private val offset: Float,
) : suspend (H_2) -> Unit {
    /** The form Java callers use, with the continuation slot of a suspend lambda (always null). */
    constructor(animate: Boolean, listState: D.E_2, offset: Float, unused: Any?) : this(animate, listState, offset)

    /**
     * Nothing happens when animate is false. Otherwise offset is applied to listState with the
     * spring.
     */
    override suspend fun invoke(scope: H_2) {
        if (animate) {
            val spring: j0_2 = w.f_2.k(0.0f, null, 7)
            e0_2.a(listState, offset, spring)
        }
    }
}
