// W.b0_2: androidx.compose.runtime.ReferentialEqualityPolicy; `c` is its instance, referentialEqualityPolicy().
package W

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.referentialEqualityPolicy

object b0_2 {
    @JvmField
    val c: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}
