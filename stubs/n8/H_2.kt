// Stands for kotlinx.coroutines.CoroutineScope.
package n8

typealias H_2 = kotlinx.coroutines.CoroutineScope
