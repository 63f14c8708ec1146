/*
 * Runs one of four deferred actions, picked in run by the integer kind, with the other four
 * constructor values cast to whatever that action needs. The secondary constructor is the typed
 * entry point for the consent action. Every other action relies on callers passing the right types
 * in the right slots, so a wrong argument fails with a ClassCastException only when run executes.
 */
package app.task

import android.content.Context
import app.backend.EventBackend
import app.cmp.CmpService
import app.cmp.CmpServiceHolder
import app.consent.CmpUseCase
import app.event.EventPayload
import app.event.EventRequest
import collector.ScheduleTask
import app.scheduling.EventDispatcher
import app.support.ActionHandler
import app.transport.CompletionCallback
import com.urbanairship.UALog
import com.urbanairship.UAirship
import com.urbanairship.webkit.AirshipWebView
import job.JobInfo
import job.JobResult
import job.JobResultHandler
import net.consentmanager.sdk.common.callbacks.CmpLayerAppEventListenerInterface

/**
 * Runs one of several deferred actions; [kind] selects the action and how the
 * remaining constructor arguments are interpreted.
 */
class ActionRunnable(
    private val kind: Int,
    private val task: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Runnable {

    /**
     * The arguments are reordered into the slots: task holds the context, first the url, second
     * the use case and third the callback.
     */
    constructor(useCase: CmpUseCase, context: Context, url: String, callback: CmpLayerAppEventListenerInterface) :
        this(1, context, url, useCase, callback)

    override fun run() {
        when (kind) {
            // The web view comes from task and the three strings from first, second and third,
            // passed in that order.
            0 -> AirshipWebView.d(task as AirshipWebView, first as String, second as String, third as String)
            1 -> {
                val context: Context = task as Context
                val useCase: CmpUseCase = second as CmpUseCase
                val callback: CmpLayerAppEventListenerInterface = third as CmpLayerAppEventListenerInterface
                val url: String = first as String
                // The shared service is created only once, with the first context seen; later runs
                // reuse it and ignore their own context.
                if (CmpServiceHolder.instance == null) {
                    CmpServiceHolder.instance = CmpService(context)
                }
                CmpServiceHolder.instance?.apply {
                    // The DRY use case disables the service and every other use case enables it,
                    // and this is set before initialize runs.
                    setServiceEnabled(if (useCase == CmpUseCase.DRY) false else true)
                    initialize(callback, url, useCase)
                }
            }
            2 -> {
                val event: EventRequest = first as EventRequest
                val eventName: String = event.name
                val callback: CompletionCallback = second as CompletionCallback
                val backendPayload: EventPayload = third as EventPayload
                val dispatcher: EventDispatcher = task as EventDispatcher
                val log = EventDispatcher.logger
                try {
                    val backend: EventBackend? = dispatcher.backends[eventName]
                    // An unregistered name is reported through the callback as an
                    // IllegalArgumentException; nothing is thrown out of run.
                    if (backend == null) {
                        val msg = "Transport backend '$eventName' is not registered"
                        log.warning(msg)
                        callback.complete(IllegalArgumentException(msg))
                    } else {
                        val prepared: EventPayload = backend.prepare(backendPayload)
                        val task = ScheduleTask(dispatcher, event, prepared, 5)
                        dispatcher.executor.enqueue(task)
                        // Success is reported as soon as the task is enqueued, before the
                        // scheduled task has run.
                        callback.complete(null)
                    }
                } catch (e: Exception) {
                    log.warning("Error scheduling event " + e.message)
                    callback.complete(e)
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here: the handler's result is logged and
                // then given to the result handler.
                val handler: ActionHandler = task as ActionHandler
                val airship: UAirship = first as UAirship
                val request: JobInfo = second as JobInfo
                val result: JobResult = handler.handle(airship, request)
                UALog.v("Finished: %s with result: %s", request, result)
                val resultHandler: JobResultHandler = third as JobResultHandler
                resultHandler.accept(result)
            }
        }
    }
}
