// r8.o_2: kotlinx.coroutines.flow.Flow.
package r8

typealias o_2 = kotlinx.coroutines.flow.Flow<*>
