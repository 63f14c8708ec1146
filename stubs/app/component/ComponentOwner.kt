// Hilt's GeneratedComponentManager, as an application holds it, under an invented name:
// getComponent() is generatedComponent().
package app.component

interface ComponentOwner : W5.b_2 {
    fun getComponent(): Any

    override fun b(): Any = getComponent()
}
