/*
 * Holds the window info tracker that WindowLayoutCollector reads, an executor, and two mutable
 * nullable slots that start as null.
 */
package windowlayout

import androidx.window.layout.t_2

import java.util.concurrent.Executor

import n8.LayoutJob

import products.LastSeenProductRepository

class WindowLayoutRepository(
    val windowInfoTracker: t_2,
    val executor: Executor,
) {
    var scope: LayoutJob? = null
    var layoutFlow: LastSeenProductRepository? = null
}
