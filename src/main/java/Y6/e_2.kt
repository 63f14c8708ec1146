package Y6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.common.skeleton
import app.ui.skeleton.SkeletonType

// The loading placeholder of a text or element under the R8 names SharedUiUtils' modifiers use
// (withTextStyle, withSmallText): c_2 is its width type, e_2 the composed modifier.

typealias c_2 = SkeletonType

/** While [visible], the element is drawn as a placeholder of the [type]'s width (app.ui.common.skeleton). */
@Suppress("UNUSED_PARAMETER")
fun e_2(shape: Any?, type: SkeletonType?, visible: Boolean): (Modifier, Composer, Int) -> Modifier =
    { modifier, _, _ -> modifier.skeleton(visible, type) }
