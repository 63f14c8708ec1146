// A layout's measure policy that places every child at the top left within the incoming constraints
// (Compose UI's RootMeasurePolicy, a library internal).
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

typealias ContentMeasurePolicy = androidx.compose.ui.layout.RootMeasurePolicy
