package B7

/** The composable-lambda singletons of the account screen under their R8 name (B7.c_2): a is ui.nav.ComposeSingletons' title. */
object c_2 {
    @JvmField
    val a: androidx.compose.runtime.internal.ComposableLambda = ui.nav.ComposeSingletons.titleLambda
}
