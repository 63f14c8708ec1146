// Y3.i_2: Material Components' CutCornerTreatment.
package Y3

typealias i_2 = com.google.android.material.shape.CutCornerTreatment
