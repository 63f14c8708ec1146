// androidx.lifecycle.viewmodel.CreationExtras.Empty under its shrunk name (b is the instance).
package Y1

object a_2 {
    @JvmField val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
