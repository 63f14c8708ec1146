// v.C_2: androidx.compose.animation.EnterTransitionImpl (private to its file): the enter transition of a TransitionData (v.Q).
package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.EnterTransitionImplFactory

fun C_2(data: Any): EnterTransition = EnterTransitionImplFactory.create(data)
