// Stands for kotlinx.coroutines.Dispatchers: a = Dispatchers.Default, b = Dispatchers.IO.
package n8

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object W_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
