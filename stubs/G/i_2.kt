// G.i_2: foundation's BringIntoViewResponderNode's companion; u is its TraverseKey.

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package G

import androidx.compose.foundation.relocation.BringIntoViewResponderNode

object i_2 {
    @JvmField
    val u: Any = BringIntoViewResponderNode.TraverseKey
}
