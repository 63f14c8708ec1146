// G.a_2: androidx.compose.foundation.relocation.BringIntoViewParent; G(coordinates, boundsProvider) is bringChildIntoView.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package G

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

typealias a_2 = BringIntoViewParent

/**
 * Unlike the library's, takes any provider; the cast checks nothing here.
 */
@Suppress("UNCHECKED_CAST")
suspend fun BringIntoViewParent.G(childCoordinates: LayoutCoordinates, boundsProvider: () -> Any?) =
    bringChildIntoView(childCoordinates, boundsProvider as () -> Rect?)
