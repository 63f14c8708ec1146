// Y3.j: Material Components' ShapeAppearanceModel, built empty and filled field by field (the fields are private to the
// library's package: set by reflection): a..d the corner treatments (top left, top right, bottom right, bottom left),
// e..h the corner sizes, i..l the edge treatments (top, right, bottom, left).
package Y3

import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapeAppearanceModel

typealias j = ShapeAppearanceModel

fun j(@Suppress("UNUSED_PARAMETER") kind: Int): ShapeAppearanceModel = ShapeAppearanceModel()

private fun ShapeAppearanceModel.field(name: String) =
    ShapeAppearanceModel::class.java.getDeclaredField(name).apply { isAccessible = true }

private fun <T> ShapeAppearanceModel.read(name: String): T = @Suppress("UNCHECKED_CAST") (field(name).get(this) as T)

var ShapeAppearanceModel.a: CornerTreatment get() = read("topLeftCorner"); set(v) = field("topLeftCorner").set(this, v)
var ShapeAppearanceModel.b: CornerTreatment get() = read("topRightCorner"); set(v) = field("topRightCorner").set(this, v)
var ShapeAppearanceModel.c: CornerTreatment get() = read("bottomRightCorner"); set(v) = field("bottomRightCorner").set(this, v)
var ShapeAppearanceModel.d: CornerTreatment get() = read("bottomLeftCorner"); set(v) = field("bottomLeftCorner").set(this, v)
var ShapeAppearanceModel.e: CornerSize get() = read("topLeftCornerSize"); set(v) = field("topLeftCornerSize").set(this, v)
var ShapeAppearanceModel.f: CornerSize get() = read("topRightCornerSize"); set(v) = field("topRightCornerSize").set(this, v)
var ShapeAppearanceModel.g: CornerSize get() = read("bottomRightCornerSize"); set(v) = field("bottomRightCornerSize").set(this, v)
var ShapeAppearanceModel.h: CornerSize get() = read("bottomLeftCornerSize"); set(v) = field("bottomLeftCornerSize").set(this, v)
var ShapeAppearanceModel.i: EdgeTreatment get() = read("topEdge"); set(v) = field("topEdge").set(this, v)
var ShapeAppearanceModel.j: EdgeTreatment get() = read("rightEdge"); set(v) = field("rightEdge").set(this, v)
var ShapeAppearanceModel.k: EdgeTreatment get() = read("bottomEdge"); set(v) = field("bottomEdge").set(this, v)
var ShapeAppearanceModel.l: EdgeTreatment get() = read("leftEdge"); set(v) = field("leftEdge").set(this, v)
