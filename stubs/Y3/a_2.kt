// Y3.a_2: Material Components' AbsoluteCornerSize (a corner size in pixels).
package Y3

typealias a_2 = com.google.android.material.shape.AbsoluteCornerSize
