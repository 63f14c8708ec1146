/*
 * Answers a SavedStateRegistry request for a Bundle, and kind picks the source. The sources are a
 * map of parcelable lists, a loop followed by an ON_STOP event and an empty bundle, two
 * delegations to owner, or a snapshot of a result registry.
 */
package app.dispatch2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry
import java.util.ArrayList

class BundleStateProvider(
    val owner: Any,
    val kind: Int,
) : SavedStateRegistry.SavedStateProvider {

    override fun saveState(): Bundle = when (kind) {
        0 -> {
            val map = (owner as f0.k_2).b()
            Bundle().apply {
                for ((key, value) in map as Map<*, *>) {
                    val list = value as List<*>
                    @Suppress("UNCHECKED_CAST")
                    val items = (list as? ArrayList<*> ?: ArrayList(list)) as ArrayList<Parcelable>
                    putParcelableArrayList(key as String, items)
                }
            }
        }
        1 -> {
            val activity = owner as androidx.fragment.app.G_2
            // Repeats the static check until it returns false, and all the work happens inside
            // that call.
            while (androidx.fragment.app.G_2.t(activity.s())) {}
            activity.A.f(Lifecycle.Event.ON_STOP)
            Bundle()
        }
        2 -> (owner as androidx.fragment.app.Z_2).S()
        3 -> androidx.lifecycle.Q.a(owner as androidx.lifecycle.Q)
        else -> {
            val registry = (owner as c.m_2).n
            Bundle().apply {
                // Codes and keys are read from the values and keys of the same map, so index i in
                // one list pairs with index i in the other.
                putIntegerArrayList(
                    "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", ArrayList(registry.b.values)
                )
                putStringArrayList(
                    "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", ArrayList(registry.b.keys)
                )
                putStringArrayList(
                    "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", ArrayList(registry.d)
                )
                putBundle(
                    "KEY_COMPONENT_ACTIVITY_PENDING_RESULT", Bundle(registry.g)
                )
            }
        }
    }
}
