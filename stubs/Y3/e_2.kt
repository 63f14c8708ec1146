// Y3.e_2: Material Components' EdgeTreatment (a straight edge); the shrunk constructor's argument only selects the class's form.
package Y3

import com.google.android.material.shape.EdgeTreatment

typealias e_2 = EdgeTreatment

fun e_2(@Suppress("UNUSED_PARAMETER") kind: Int): EdgeTreatment = EdgeTreatment()
