// S4.l_2: an R8-merged holder; b(treatment) is Material Components' ShapeAppearanceModel.Builder.compatCornerTreatmentSize
// (the size a legacy corner treatment carries, -1 if none; private in the library: called by reflection).
package S4

import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel

object l_2 {
    private val compatSize = ShapeAppearanceModel.Builder::class.java
        .getDeclaredMethod("compatCornerTreatmentSize", CornerTreatment::class.java).apply { isAccessible = true }

    @JvmStatic
    fun b(treatment: CornerTreatment): Float = compatSize.invoke(null, treatment) as Float
}
