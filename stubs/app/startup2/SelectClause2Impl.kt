// app.startup2.SelectClause2Impl: kotlinx.coroutines' DisposableHandle under the name R8 left; a() is dispose().
package app.startup2

import kotlinx.coroutines.DisposableHandle

typealias SelectClause2Impl = DisposableHandle

fun DisposableHandle.a() = dispose()
