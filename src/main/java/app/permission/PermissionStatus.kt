package app.permission

/**
 * Stored state of one permission prompt; stored under the serial name
 * de.elmenix.data.repository.permission.Status.
 */
enum class PermissionStatus {
    NotShown,
    Accepted,
    Declined,
}
