// androidx.lifecycle.viewmodel.CreationExtras under its shrunk name.
package Y1

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
