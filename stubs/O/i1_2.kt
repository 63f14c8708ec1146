// O.i1_2: androidx.compose.material.ModalBottomSheetState (material 1.7); c = hide(), d = isVisible, e = show().
package O

import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
typealias i1_2 = androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun i1_2.c() = hide()

@OptIn(ExperimentalMaterialApi::class)
fun i1_2.d(): Boolean = isVisible

@OptIn(ExperimentalMaterialApi::class)
suspend fun i1_2.e() = show()
