// g1.y_2: androidx.compose.ui.window.PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy,
// excludeFromSystemGesture, clippingEnabled); the secure policy comes as R8's unboxed enum value (ordinal + 1).
package g1

import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

fun y_2(
    focusable: Boolean, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: Int,
    excludeFromSystemGesture: Boolean, clippingEnabled: Boolean,
): PopupProperties = PopupProperties(
    focusable, dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.entries[securePolicy - 1],
    excludeFromSystemGesture, clippingEnabled,
)
