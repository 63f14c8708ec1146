// Stand-in for the Urban Airship SDK's notification opt-in condition (the SDK is not served): met when the user's
// notification opt-in status is the one it names.
package G5

data class d_2(val whenStatus: c_2) {
    fun isMet(optedIn: Boolean): Boolean = (whenStatus == c_2.OPT_IN) == optedIn
}

/** a: the opt-in status the condition names (whenStatus). */
val d_2.a: c_2 get() = whenStatus
