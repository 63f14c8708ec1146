/*
 * Function object that wraps each given View in a new ViewAdapter.
 */
package app.editor

import android.view.View

object ViewAdapterFactory : Function1<View, ViewAdapter> {
    override fun invoke(view: View): ViewAdapter {
        return ViewAdapter(view)
    }
}
