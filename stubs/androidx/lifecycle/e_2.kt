// androidx.lifecycle.e_2: androidx.lifecycle.DefaultLifecycleObserver under shrunk member names, as
// app.startup2.LifecycleHook overrides them: b is onResume, m onDestroy; c, j, l and n are onCreate,
// onStart, onPause and onStop, whose library bodies are all empty.
package androidx.lifecycle

interface e_2 : DefaultLifecycleObserver {
    fun b(owner: LifecycleOwner) {}
    fun c(owner: LifecycleOwner) {}
    fun j(owner: LifecycleOwner) {}
    fun l(owner: LifecycleOwner) {}
    fun m(owner: LifecycleOwner) {}
    fun n(owner: LifecycleOwner) {}

    override fun onCreate(owner: LifecycleOwner) = c(owner)
    override fun onStart(owner: LifecycleOwner) = j(owner)
    override fun onResume(owner: LifecycleOwner) = b(owner)
    override fun onPause(owner: LifecycleOwner) = l(owner)
    override fun onStop(owner: LifecycleOwner) = n(owner)
    override fun onDestroy(owner: LifecycleOwner) = m(owner)
}
