package app.animation

/**
 * The value that each StateHolder made by DataStoreFactory2 starts from: none.
 */
internal object StateDefaults {
    val initialValue: Any? = null
}
