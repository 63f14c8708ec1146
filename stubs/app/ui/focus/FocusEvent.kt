// app.ui.focus.FocusEvent: androidx.compose.ui.focus.FocusState under its shrunk name (what a focus-changed callback stores).
package app.ui.focus

typealias FocusEvent = androidx.compose.ui.focus.FocusState
