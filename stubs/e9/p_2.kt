// okio.FileSystem under its shrunk name: g(dir) list, h(path) metadata (whose c is isDirectory), d(path) delete.
package e9

import okio.FileMetadata
import okio.FileSystem
import okio.Path

typealias p_2 = FileSystem

fun FileSystem.g(dir: Path): List<Path> = list(dir)
fun FileSystem.h(path: Path): FileMetadata = metadata(path)
fun FileSystem.d(path: Path) = delete(path)

val FileMetadata.c: Boolean get() = isDirectory
