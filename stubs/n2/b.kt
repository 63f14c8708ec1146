// Stands for kotlinx.coroutines.tasks.await (kotlinx-coroutines-play-services): suspends until a Play services Task completes.
package n2

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

suspend fun <T> Task<T>.b(): T = await()
