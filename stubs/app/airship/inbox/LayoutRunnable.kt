// app.airship.inbox.LayoutRunnable: an R8-merged Runnable; kind 4 is material's CarouselLayoutManager::refreshKeylineState
// (private in material 1.12.0, reached by reflection), which the carousel posts when its RecyclerView's bounds change.
package app.airship.inbox

import com.google.android.material.carousel.CarouselLayoutManager

class LayoutRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        check(kind == 4) { "LayoutRunnable kind $kind" }
        CarouselLayoutManager::class.java.getDeclaredMethod("refreshKeylineState")
            .apply { isAccessible = true }
            .invoke(target)
    }
}
