package app.filters.screen

import app.feedback.TicketNumberState
import de.elmenix.ui.login.LoginViewModel
import de.elmenix.ui.menu.MenuViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A screen's one-argument callback bound to its view model (the function reference that the first
 * commit's screens build as ViewModelFunctionReference(viewModel, kind)); [kind] selects the
 * function: 22 and 23 take the login form's e-mail and password (LoginViewModel), 26 the review
 * ticket number typed in the menu (MenuViewModel's TicketNumberState).
 */
class ViewModelFunctionReference(receiver: Any, private val kind: Int) :
    FunctionReferenceImpl(1, receiver, ownerOf(kind), nameOf(kind), nameOf(kind) + "(Ljava/lang/String;)V", 0),
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            22 -> (receiver as LoginViewModel).emailInput = p1 as String
            23 -> (receiver as LoginViewModel).passwordInput = p1 as String
            26 -> ((receiver as MenuViewModel).urlHandler as TicketNumberState).updateNumber(p1 as String)
        }
        return Unit
    }

    private companion object {
        fun ownerOf(kind: Int): Class<*> = if (kind == 26) MenuViewModel::class.java else LoginViewModel::class.java

        fun nameOf(kind: Int): String = when (kind) {
            22 -> "setEmailInput"
            23 -> "setPasswordInput"
            else -> "updateTicketNumber"
        }
    }
}
