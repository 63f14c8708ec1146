// androidx.lifecycle.Z_2: androidx.lifecycle.ViewModel.
package androidx.lifecycle

typealias Z_2 = ViewModel
