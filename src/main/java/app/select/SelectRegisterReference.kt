/*
 * A callable reference to SelectTimeout.register. Given a timeout and a select instance, it either
 * sets j at once for a non-positive delay or schedules a SelectTimeoutRunnable through
 * DelayHelper.
 */
package app.select

import app.startup2.DelayHelper
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to SelectTimeout.register
object SelectRegisterReference : FunctionReferenceImpl(
    3,
    SelectTimeout::class.java,
    "register",
    "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    0
), (Any?, Any?, Any?) -> Unit {
    override fun invoke(block: Any?, c: Any?, g: Any?) {
        // Both casts throw ClassCastException when the arguments have other types.
        val timeout = block as SelectTimeout
        val selectInstance = c as SelectInstance<*>
        val timeMillis = timeout.timeMillis
        // A delay of 0 or -5 skips scheduling and only sets j to Unit.
        if (timeMillis <= 0L) {
            (selectInstance as SelectImplementation<*>).j = Unit
            return
        }
        val timeoutCase = SelectTimeoutRunnable(0, selectInstance, timeout)
        val selectImplementation = selectInstance as SelectImplementation<*>
        val context = selectImplementation.a
        // The handle that G returns is stored in c on the same instance.
        val handle = DelayHelper.b(context).G(timeMillis, timeoutCase, context)
        selectImplementation.c = handle
    }
}
