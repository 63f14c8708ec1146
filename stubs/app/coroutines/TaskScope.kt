// app.coroutines.TaskScope: kotlinx.coroutines.CoroutineScope under another name.
package app.coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
