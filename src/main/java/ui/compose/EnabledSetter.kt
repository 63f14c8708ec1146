/*
 * Applies a fixed enabled value to a Togglable; invoke ignores its scope argument.
 */
package ui.compose

import n8.H_2

class EnabledSetter(
    private val target: Togglable,
    private val enabled: Boolean
) {

    suspend fun invoke( scope: H_2 ) {
        target.setEnabled( enabled )
    }

}
