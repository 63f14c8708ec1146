/*
 * Declares one read-only key string, zenloopKey, that implementations must supply.
 */
package app.feedback

interface ApiKeyProvider {
    val zenloopKey: String
}
