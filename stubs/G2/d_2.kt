// G2.d_2: androidx.work.Constraints.ContentUriTrigger (WorkManager, work-runtime); a is its uri, b isTriggeredForDescendants.
package G2

import android.net.Uri
import androidx.work.Constraints

typealias d_2 = Constraints.ContentUriTrigger

val Constraints.ContentUriTrigger.a: Uri get() = uri
val Constraints.ContentUriTrigger.b: Boolean get() = isTriggeredForDescendants
