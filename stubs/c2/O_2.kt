// androidx.navigation.NavController under its shrunk name c2.O_2 (for Kotlin callers).
package c2

typealias O_2 = androidx.navigation.NavController
