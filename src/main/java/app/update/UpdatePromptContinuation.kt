/*
 * Carries the state of a suspended promptUpdate call on AppUpdateController: the activity,
 * controller, label and last result live here between suspensions. invokeSuspend stores the
 * resumed value, sets the top bit of label and calls promptUpdate again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.update

import android.app.Activity
import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.prefs.AppUpdateController

class UpdatePromptContinuation(
    controller: AppUpdateController,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField
    var activity: Activity? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var updateController: AppUpdateController? = null

    @JvmField
    var result: Any? = null

    @JvmField
    val owner: AppUpdateController = controller

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The top bit is set on every resume.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.promptUpdate(null, this)
    }
}
