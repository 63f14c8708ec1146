package app.cache

import app.permissions.state.PermissionState

/**
 * Holds a value together with its expiration time.
 */
data class Entry(
    val value: PermissionState,
    val expiration: Long
)
