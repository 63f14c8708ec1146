// app.ui3.ActivityFinders: the two lambdas of androidx.activity's ViewTreeOnBackPressedDispatcherOwner look-up (the next
// view up, and the owner a view carries), handing on to the served findViewTreeOnBackPressedDispatcherOwner.
package app.ui3

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner

object ActivityFinders {
    @JvmField val parentView: (View) -> View? = { it.parent as? View }

    @JvmField val asActivityOwner: (View) -> OnBackPressedDispatcherOwner? = { it.findViewTreeOnBackPressedDispatcherOwner() }
}
