package app.permissions.state

/**
 * The permission state that app.cache's Entry holds with an expiration time: the app's permission status
 * (accepted or declined) under the name the cache entry uses.
 */
typealias PermissionState = app.permission.PermissionStatus
