// f2.D_2: androidx.paging.LoadState.Error; `b` is its error.
package f2

import androidx.paging.LoadState

typealias D_2 = LoadState.Error

val LoadState.Error.b: Throwable get() = error
