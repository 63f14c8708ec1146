/*
 * Starts drag collection for a pointer scope by running a DragCollector, built from that scope and
 * the captured observer, inside Scopes.scoped.
 */
package app.ui

import app.concurrency.Scopes
import app.pointer.PointerScope
import app.textfield.DragCollector
import app.textfield.DragObserver

internal class StoreCollectorLambda(
    private val `$scope`: DragObserver
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(p1: PointerScope) {
        Scopes.scoped(DragCollector(p1, `$scope`, null))
    }
}
