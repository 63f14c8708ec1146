/*
 * Flow block that emits the wrapped view's current isChecked value once to the collector it is
 * invoked with.
 */
package app.ui.listeners

import app.widget.CheckableWrapper
import flow.k_2

class CheckableStateEmitter : suspend (k_2<Boolean>) -> Unit {
    @JvmField
    val checkableView: CheckableWrapper

    constructor(
        checkableView: CheckableWrapper
    ) {
        this.checkableView = checkableView
    }

    override suspend fun invoke(
        flowCollector: k_2<Boolean>
    ) {
        flowCollector.emit(
            this.checkableView.getCheckableView().isChecked()
        )
    }
}
