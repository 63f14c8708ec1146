package app.permission

/**
 * The permissions the app keeps a stored state for; stored under the serial name
 * de.elmenix.data.repository.permission.Permission.
 */
enum class Permission {
    Notifications,
}
