// Guava's ImmutableSet.of(e1, …, e6, others…) under an invented name: an immutable set of strings.
package app.collect

import com.google.common.collect.ImmutableSet

class FrozenSet private constructor(set: Set<String>) : Set<String> by set {
    companion object {
        @JvmStatic
        fun of(e1: String, e2: String, e3: String, e4: String, e5: String, e6: String, others: Array<String>): FrozenSet =
            FrozenSet(ImmutableSet.of(e1, e2, e3, e4, e5, e6, *others))
    }
}
