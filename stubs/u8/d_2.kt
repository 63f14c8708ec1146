// Stands for kotlin.coroutines.ContinuationInterceptor (a CoroutineDispatcher such as Dispatchers.IO is passed for it).
package u8

typealias d_2 = kotlin.coroutines.ContinuationInterceptor
