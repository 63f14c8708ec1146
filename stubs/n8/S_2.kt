// Stands for kotlinx.coroutines' DelayKt: a = delay(timeMillis).
package n8

import kotlinx.coroutines.delay

object S_2 {
    @JvmStatic
    suspend fun a(timeMillis: Long) = delay(timeMillis)
}
