/*
 * Tracks playback requests as observable flags and starts or cancels the matching coroutines
 * through CoroutineLauncher, each launched in scope with mode 3. play starts PlayLoop only while
 * the pause flag is set. release clears each raised flag and launches its cancel task, then resets
 * position, seek target, tracker and session so the controller starts over.
 */
package playback

import animation.Animatable
import animation.AnimationConverters
import animation.AnimationSession
import coroutines.CoroutineLauncher
import geometry.Offset
import graphics.GraphicsContext
import packing.IntPairs
import scopes.CoroutineScopeHolder
import state.Composables
import time.TimeSource
import tracking.ProgressTracker

class PlaybackController(
    val scope: CoroutineScopeHolder,
    val callback: GraphicsContext?,
    val timeSource: TimeSource
) {
    var session: AnimationSession? = null
    var finished = false

    val startRequested = Composables.stateOf(false)
    val stopRequested = Composables.stateOf(false)
    val pauseRequested = Composables.stateOf(false)
    val cancelRequested = Composables.stateOf(false)

    var seekTarget: Long = UNSET
    var position: Long = ZERO.toLong()
    /**
     * Null when there is no graphics context; release hands the tracker back to that context and
     * then clears it.
     */
    var progressTracker: ProgressTracker? = callback?.createTracker()

    val positionFlow = Animatable(Offset(0L), AnimationConverters.offset)
    val speedFlow = Animatable(1.0f, AnimationConverters.float)
    val positionState = Composables.stateOf(Offset(0L))
    /**
     * Starts from seekTarget, which is still UNSET here because properties are initialized in
     * declaration order.
     */
    var lastPosition = seekTarget

    fun play() {
        val tracker = progressTracker
        // The stop flag is read, but its value is not used.
        stopRequested.value
        // Play proceeds only while paused; isPaused treats a null pause flag as not paused.
        if (!isPaused()) {
            return
        }
        tracker?.setProgress(1.0f)
        CoroutineLauncher.launch(scope, null, null, PlayLoop(this, null), 3)
    }

    fun isPaused(): Boolean = pauseRequested.value ?: false

    fun release() {
        if (startRequested.value == true) {
            setStartRequested(false)
            CoroutineLauncher.launch(scope, null, null, CancelStart(this, null), 3)
        }
        if (stopRequested.value == true) {
            stopRequested.value = false
            CoroutineLauncher.launch(scope, null, null, CancelStop(this, null), 3)
        }
        // Each flag is cleared before its cancel task is launched, so the flags already read false
        // when release returns.
        if (isPaused()) {
            pauseRequested.value = false
            CoroutineLauncher.launch(scope, null, null, CancelPause(this, null), 3)
        }
        finished = false
        setPosition(0L)
        seekTarget = UNSET
        progressTracker?.let { tracker ->
            callback?.disposeTracker(tracker)
        }
        progressTracker = null
        session = null
    }

    fun setPosition(value: Long) {
        positionState.value = Offset(value)
    }

    fun setStartRequested(value: Boolean) {
        startRequested.value = value
    }

    companion object {
        const val ZERO = 0

        /**
         * Means no pending seek: both packed halves are Int.MAX_VALUE, and release resets
         * seekTarget to it.
         */
        @JvmField
        val UNSET: Long = IntPairs.pack(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}
