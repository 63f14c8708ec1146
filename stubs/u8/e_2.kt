// Stands for kotlin.coroutines.CoroutineContext.
package u8

typealias e_2 = kotlin.coroutines.CoroutineContext
