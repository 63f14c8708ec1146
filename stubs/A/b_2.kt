// A.b_2: androidx.core.view.inputmethod.InputContentInfoCompat (the type of a cached static field R8 merged into the hub).
package A

typealias b_2 = androidx.core.view.inputmethod.InputContentInfoCompat
