package app.support

import E2.a
import E2.b
import androidx.webkit.internal.ApiFeature
import java.util.Collections

// androidx.webkit's feature check (WebViewFeatureInternal over its ApiFeature set, E2.*), moved unchanged out of the
// R8-merged SharedUiUtils companion (top level now).

// Throws RuntimeException when no feature has this name. Otherwise returns true if any
// feature with that name reports a() or b().
fun isFeatureEnabled(featureName: String): Boolean {
    // reads the feature registry holder before the feature set is used
    E2.l_2.a
    val features = Collections.unmodifiableSet(ApiFeature.values()) as Collection<E2.h_2>
    val matching = HashSet<E2.h_2>()
    // Several features can share a name. All of them are collected, and one enabled match
    // is enough.
    for (feature in features) {
        if ((feature as E2.c_2).a == featureName) {
            matching.add(feature)
        }
    }
    if (matching.isEmpty()) {
        throw RuntimeException("Unknown feature " + featureName)
    }
    for (feature in matching) {
        val candidate = feature as E2.c_2
        if (candidate.a() || candidate.b()) {
            return true
        }
    }
    return false
}
