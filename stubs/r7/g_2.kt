// The app's LocalNavController (navigation.LocalNavController) under its shrunk holder name r7.g_2.a.
package r7

object g_2 {
    val a get() = navigation.LocalNavController
}
