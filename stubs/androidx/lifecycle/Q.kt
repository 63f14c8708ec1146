// androidx.lifecycle.SavedStateHandle under its shrunk name.
package androidx.lifecycle

typealias Q = SavedStateHandle
