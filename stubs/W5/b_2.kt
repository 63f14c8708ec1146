// Hilt's GeneratedComponentManager under its shrunk name: b() is generatedComponent().
package W5

interface b_2 : dagger.hilt.internal.GeneratedComponentManager<Any> {
    fun b(): Any

    override fun generatedComponent(): Any = b()
}
