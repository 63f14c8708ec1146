// d2.a_2: navigation-compose's BackStackEntryIdViewModel (internal in the library): b its id, c its reference to the
// saveable state holder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package d2

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.compose.BackStackEntryIdViewModel
import java.lang.ref.WeakReference
import java.util.UUID

typealias a_2 = BackStackEntryIdViewModel

val BackStackEntryIdViewModel.b: UUID get() = id

var BackStackEntryIdViewModel.c: WeakReference<SaveableStateHolder>
    get() = saveableStateHolderRef
    set(value) { saveableStateHolderRef = value }
