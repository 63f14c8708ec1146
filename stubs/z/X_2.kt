// z.X_2: androidx.compose.foundation.gestures.Orientation.
package z

typealias X_2 = androidx.compose.foundation.gestures.Orientation
