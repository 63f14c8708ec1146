// androidx.lifecycle.ViewModelProvider.Factory under its shrunk name.
package T5

typealias e_2 = androidx.lifecycle.ViewModelProvider.Factory
