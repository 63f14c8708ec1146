/*
 * Holds a list of ids and a page window over it, and joinIds turns that window into a
 * comma-separated id string. FavoriteIdsPagingSource sets the indices on each load before it calls
 * joinIds. It must do so because the list constructor leaves them at -1, which joinIds rejects.
 */
package app.wishlist

import android.content.Context
import androidx.paging.PagingConfig
import app.snapshot.PagingSnapshot

internal class PagingIds {

    val ids: Any
    var startIndex: Int
    var endIndex:Int
    var currentIndex: Int
    var cursor: Any?

    constructor(ids: List<String>) {
        this.ids = ids
        startIndex = -1
        endIndex = -1
        currentIndex = -1
        cursor = -1
    }

    constructor(snapshot: PagingSnapshot) {
        ids = snapshot.ids
        startIndex = snapshot.startIndex
        cursor = snapshot.cursor
        endIndex = snapshot.endIndex
        currentIndex = snapshot.currentIndex
    }

    // Holds the context, its config and the application icon in the same fields
    constructor(context:Context,config:PagingConfig){
        ids = context
        cursor = config
        endIndex = context.applicationInfo.icon
        startIndex = 0
        currentIndex = 0
    }

    fun joinIds(): String {
        if(startIndex == -1 || endIndex == -1) throw IllegalArgumentException("Required this method call followed by initiate page. Did you forgot to call initiatePage")

        val idList = ids as List<String>
        // Start is clamped into 0..lastIndex and end to size, so 45 ids with window 40..60 yield
        // ids 40 to 44, and an empty list yields an empty string.
        val startIndex_ = startIndex.coerceAtMost(idList.lastIndex).coerceAtLeast(0)
        val endIndex_ = endIndex.coerceAtMost(idList.size)
        return try {
            idList.subList(startIndex_, endIndex_).joinToString(separator = ",")
        }catch (e:Exception){
            e.printStackTrace()
            ""
        }
    }

}
