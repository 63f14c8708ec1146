/*
 * A predicate on sharing commands that is false for START and true for any other command.
 */
package flow

import kotlinx.coroutines.flow.SharingCommand

class IsNotStartPredicate : suspend (SharingCommand) -> Boolean {
   override suspend fun invoke(state: SharingCommand): Boolean {
       return state != SharingCommand.START
   }
}
