// Y3.d_2: Material Components' RoundedCornerTreatment.
package Y3

typealias d_2 = com.google.android.material.shape.RoundedCornerTreatment
