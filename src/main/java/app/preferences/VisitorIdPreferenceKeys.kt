package app.preferences

/**
 * Keys of [AppPreference] that identify this visitor to the shop's services.
 */
object VisitorIdPreferenceKeys {
    /** The visitor id sent with searches. */
    const val VISITOR_ID = "visitor_id"

    /** The recommendation service's visitor token, sent back with the next recommendation request. */
    const val RCS = "rcs"
}
