/*
 * Supplies the API key given at construction through ApiKeyProvider.
 */
package app.feedback

class ZenloopKeyHolder(private val zenloopApiKey: String) :
    ApiKeyProvider {
    override val zenloopKey: String
        get() = zenloopApiKey
}
