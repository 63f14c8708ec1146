/*
 * Animates a value one vector component at a time along a fling-style decay. The constructor turns
 * the initial value into a vector and derives targetValue through DecayVectorState. It sets the
 * duration to the longest time computed by FlingPhysics across the components, each of which takes
 * its velocity from targetVector. f samples positions along FlingCurve, and getVectorFromNanos
 * asks the decay state for velocities. Once e(playTimeNanos) is true, both return fixed results
 * instead: targetValue and the zeroed endVelocity. The value and velocity vectors are created
 * lazily inside animationState and reused on every later call.
 */
package app.animation

import app.decay.DecayVectorState
import app.fling.FlingConstants
import app.fling.FlingCurve
import app.physics.FlingPhysics
import app.support.LastSeenProductRepository
import app.animation.j
import app.animation.t_2
import kotlin.math.exp
import kotlin.math.sign

internal class VectorAnimation<T : Any, V : t_2>(
    config: AnimationConfig<T>,
    private val converter: TypeConverter<T, V>,
    private val initialValue: T,
    targetVector: V
) : j<T, V> {
    val animationState = DecayVectorState(config.decaySpec)
    private val initialVector = converter.toVector(initialValue)
    private val targetVector = targetVector.copyVector()

    private val targetValue = converter.fromVector(
        animationState.updateTargetVector(initialVector, targetVector)
    )

    private val durationNanos: Long
    private val endVelocity: t_2

    override fun a(): Boolean = false
    override fun b(): Long = durationNanos

    /**
     * The init block runs after the property initializers above, so targetValue has already been
     * computed from the decay state before any velocity vector exists.
     */
    init {
        // The vector is allocated on first use with the initial vector's shape and then kept in
        // animationState. The loop below only uses its size n.
        if (animationState.velocities == null) {
            animationState.velocities = initialVector.newVector()
        }
        val velocityVector = animationState.velocities as t_2
        // The animation lasts as long as its slowest decaying component
        var duration = 0L
        for (i in 0 until velocityVector.n) {
            val velocity = targetVector.a(i)
            val physics = (animationState.decay as LastSeenProductRepository).value as FlingPhysics
            // Each component's time is exp(deceleration / (DECELERATION_RATE - 1)) seconds,
            // truncated to whole milliseconds before it is scaled to nanoseconds. For example, if
            // exp gives 0.25, that is 250 ms, or 250,000,000 ns, and the largest such time across
            // the components wins.
            duration = maxOf(
                duration,
                (exp(physics.decelerationOf(velocity) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0).toLong() * 1_000_000L
            )
        }
        durationNanos = duration

        // This is the velocity at the full duration; after the zeroing below it is served as
        // endVelocity.
        val data = animationState.updateVelocityVector(durationNanos, initialVector, targetVector)
        endVelocity = data.copyVector()
        // Clamp every end velocity component to zero
        for (i in 0 until endVelocity.n) {
            endVelocity.e(endVelocity.a(i).coerceIn(-0.0f, 0.0f), i)
        }
    }

    override fun c() = converter

    /**
     * When e(playTimeNanos) is false, each component is placed at sign(startVelocity) *
     * totalDistance * curve factor plus its initial value; otherwise the precomputed targetValue
     * is returned.
     */
    override fun f(playTimeNanos: Long): T {
        return if (!e(playTimeNanos)) {
            val fromVector = converter.fromVector
            val state = animationState
            if (state.values == null) {
                state.values = initialVector.newVector()
            }
            val valueVector = state.values as V
            // Each component moves along the fling curve from its initial value
            for (i in 0 until valueVector.n) {
                val initial = initialVector.a(i)
                val velocity = targetVector.a(i)
                val physics = (state.decay as LastSeenProductRepository).value as FlingPhysics
                // Integer division truncates, so 1,999,999 ns counts as 1 ms.
                val playTimeMillis = playTimeNanos / 1_000_000L
                val fling = physics.computeFling(velocity)
                val flingDuration = fling.durationMillis
                // For example, 150 ms into a 300 ms fling gives a progress of 0.5. A fling
                // duration of zero or less jumps straight to progress 1.0.
                val progress = if (flingDuration > 0L) playTimeMillis.toFloat() / flingDuration else 1.0F
                (state.values as V).e(
                    sign(fling.startVelocity) * fling.totalDistance * FlingCurve.positionAt(progress).distanceFactor + initial,
                    i
                )
            }
            // The result is converted from the shared values vector, and the next call overwrites
            // that vector.
            fromVector(state.values as V)
        } else {
            targetValue
        }
    }

    override fun g() = targetValue
    /**
     * Returns the decay state's velocity at the given play time, or endVelocity once
     * e(playTimeNanos) holds.
     */
    override fun getVectorFromNanos(playTimeNanos: Long) =
        if (!e(playTimeNanos)) {
            animationState.updateVelocityVector(playTimeNanos, initialVector, targetVector)
        } else {
            endVelocity
        }
}
