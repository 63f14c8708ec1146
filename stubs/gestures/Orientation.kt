// androidx.compose.foundation.gestures.Orientation under the name gestures.Orientation.
package gestures

typealias Orientation = androidx.compose.foundation.gestures.Orientation
