// Stands for kotlinx.coroutines.Deferred (of any value).
package n8

typealias P = kotlinx.coroutines.Deferred<*>
