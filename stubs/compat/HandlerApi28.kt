// androidx.core.os.HandlerCompat.createAsync(looper) under the name compat.HandlerApi28.create.
package compat

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

/**
 * Gives an async Handler.
 */
object HandlerApi28 {
    fun create(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
