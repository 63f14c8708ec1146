// Hilt's ApplicationComponentManager under an invented name: obtain() is generatedComponent(), the
// application's component, created once from the supplier.
package app.component.manager

import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier

class ComponentManager(supplier: ComponentSupplier) {
    private val manager = ApplicationComponentManager(supplier)

    fun obtain(): Any = manager.generatedComponent()
}
