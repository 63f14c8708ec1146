package app.productdetail

import app.data.QueryRepository
import app.data.load

internal class query(private val source: QueryRepository, private val key: String, private val onComplete: () -> Unit) {

    /**
     * onComplete runs only after load returns normally; if load throws, it is skipped.
     */
    suspend operator fun invoke() {
        source.load(key)
        onComplete.invoke()
    }
}
